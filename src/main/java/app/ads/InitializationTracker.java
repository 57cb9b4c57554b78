package app.ads;

import adinternal.AdLog;
import adinternal.AdapterException;
import adinternal.AdapterInitializer;

import com.google.android.gms.ads.internal.SdkServices;
import com.google.android.gms.internal.ads.SettableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Tracks the Mobile Ads initialization: when it started, whether it completed, the executor of
 * the adapter settings task that follows it, and the result that fails when it fails. It is the
 * adapter initializer that task works for, so the statuses it records are the adapters' statuses.
 * No mediation adapter SDK is in the app, so its factory fails every adapter at once.
 */
public final class InitializationTracker extends AdapterInitializer {
    public final Executor executor;
    public final SettableFuture initResult;
    public volatile boolean completed;
    public volatile long startTimeMillis;

    public InitializationTracker(Executor executor, SettableFuture initResult) {
        this.executor = executor;
        this.initResult = initResult;
        // Taken once at construction, so latencies count from when the tracker was made.
        this.startTimeMillis = SdkServices.clock().currentTimeMillis();
        this.backgroundExecutor = executor;
        this.callbackExecutor = executor;
        // Timeouts get a scheduled thread of their own rather than the executor passed in.
        this.timeoutExecutor = Executors.newSingleThreadScheduledExecutor();
        this.statusListener = status -> AdLog.info("Adapter " + status.name + " state " + status.state);
        // No adapter can be created: each name fails as an AdapterException wrapping a
        // ClassNotFoundException that carries that adapter name.
        this.adapterFactory = (adapterName, params) -> {
            throw new AdapterException(new ClassNotFoundException(adapterName));
        };
    }

    /**
     * Static form of recordStatus; the tracker must not be null.
     */
    public static void recordAdapterStatus(InitializationTracker tracker, String adapter, boolean ready, String description, int latencyMillis) {
        tracker.recordStatus(adapter, ready, description, latencyMillis);
    }
}
