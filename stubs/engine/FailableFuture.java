// Stand-in for Google Mobile Ads SDK internals: a future that exposes its failure without get().
package engine;

public interface FailableFuture {
    // The failure, or null while the future has not failed.
    Throwable peekFailure();
}
