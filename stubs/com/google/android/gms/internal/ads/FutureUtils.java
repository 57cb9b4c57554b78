// Stand-in for Google Mobile Ads SDK internals: future and logging utilities.
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import adinternal.TimeoutFuture;

public final class FutureUtils {

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    // A future that follows the given one, or fails with TimeoutException once the time is up.
    public static TimeoutFuture withTimeout(SettableFuture future, long timeout, TimeUnit unit, ScheduledExecutorService executor) {
        TimeoutFuture result = new TimeoutFuture(future);
        executor.schedule(() -> result.completeExceptionally(new TimeoutException()), timeout, unit);
        return result;
    }

    // The value of a finished future, waiting through interrupts; the interrupt is restored after.
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
