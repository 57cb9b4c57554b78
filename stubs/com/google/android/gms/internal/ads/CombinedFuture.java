// Stand-in for Google Mobile Ads SDK internals: a callable run on an executor once a list of futures is done, and the future of that run.
package com.google.android.gms.internal.ads;

import app.ads.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class CombinedFuture<C> extends CompletableFuture<C> implements ListenableFuture<C>, Runnable {

    public final Callable<C> callable;

    public CombinedFuture(FutureList futures, boolean allMustSucceed, Executor executor, Callable<C> callable) {
        this.callable = callable;
        CompletableFuture.allOf(futures.futures.toArray(new CompletableFuture[0]))
                .whenComplete((done, error) -> executor.execute(this));
    }

    // Runs the callable and completes with its result, or with its exception.
    @Override
    public void run() {
        try {
            complete(callable.call());
        } catch (Exception e) {
            completeExceptionally(e);
        }
    }
}
