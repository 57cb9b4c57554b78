package app.ads;

import java.util.concurrent.Executor;

/**
 * A listener with the executor its events run on.
 */
public final class ListenerKey<T> {
    public final T listener;
    public final Executor executor;

    public ListenerKey(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
