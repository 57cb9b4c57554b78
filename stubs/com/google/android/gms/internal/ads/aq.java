// Stand-in for the Mobile Ads SDK's combined future: once every input future is done, runs the callable on the executor and completes with its result; with allMustSucceed, a failed input fails it instead.
package com.google.android.gms.internal.ads;

import app.ads.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class aq<V> extends CompletableFuture<V> implements ListenableFuture<V> {
    public aq(lo<?> futures, boolean allMustSucceed, Executor executor, Callable<V> callable) {
        AtomicInteger remaining = new AtomicInteger(futures.size() + 1);
        Runnable oneDone = () -> {
            if (remaining.decrementAndGet() == 0) {
                executor.execute(() -> finish(futures, allMustSucceed, callable));
            }
        };
        for (Object future : futures) {
            ((ListenableFuture<?>) future).addListener(oneDone, Runnable::run);
        }
        oneDone.run();
    }

    private void finish(lo<?> futures, boolean allMustSucceed, Callable<V> callable) {
        try {
            if (allMustSucceed) {
                for (Object future : futures) {
                    ((Future<?>) future).get();
                }
            }
            complete(callable.call());
        } catch (ExecutionException e) {
            completeExceptionally(e.getCause());
        } catch (Exception e) {
            completeExceptionally(e);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, failure) -> executor.execute(listener));
    }
}
