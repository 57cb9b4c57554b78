// Stand-in for Google Mobile Ads SDK internals: a future that exposes its failure without get().
package engine;

import java.util.concurrent.Future;

public interface FailableFuture extends Future {
    // The failure, or null while the future has not failed.
    Throwable peekFailure();
}
