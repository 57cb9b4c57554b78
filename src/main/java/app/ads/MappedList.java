package app.ads;

import com.google.android.gms.internal.ads.Function;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of a list with each element passed through a function when read. */
public final class MappedList<F, T> extends AbstractList<T> {
    private final List<F> source;
    private final Function<? super F, ? extends T> function;

    /**
     * Keeps the source list itself, so later changes to it show through this view.
     */
    public MappedList(List<F> source, Function<? super F, ? extends T> function) {
        this.source = source;
        this.function = function;
    }

    @Override
    public T get(int index) {
        // The function runs on every read. Nothing is cached, so two gets of one index call it
        // twice.
        return function.apply(source.get(index));
    }

    @Override
    public int size() {
        // The size always follows the source's current size.
        return source.size();
    }
}
