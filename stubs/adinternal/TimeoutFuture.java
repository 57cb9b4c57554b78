// Stand-in for Google Mobile Ads SDK internals: a future following another one until a timer fails it.
package adinternal;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class TimeoutFuture extends CompletableFuture<Object> {

    public TimeoutFuture(CompletableFuture<Object> delegate) {
        delegate.whenComplete((value, error) -> {
            if (error != null) {
                completeExceptionally(error);
            } else {
                complete(value);
            }
        });
    }

    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
