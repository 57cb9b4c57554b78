package app.ads;

import java.util.concurrent.Future;

/** The future of a task handed to an executor. */
public interface ListenableFuture<V> extends Future<V> {
}
