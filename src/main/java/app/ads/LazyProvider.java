package app.ads;

import java.util.function.Supplier;

/** Creates its value on the first get() and hands the same value out afterwards. */
public final class LazyProvider<T> {
    private Supplier<T> factory;
    private T value;

    public synchronized T get() {
        // A null factory means the value was already made. The lock keeps creation to a single
        // call.
        if (factory != null) {
            value = factory.get();
            factory = null;
        }
        return value;
    }
}
