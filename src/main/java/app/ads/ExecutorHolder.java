package app.ads;

import java.util.concurrent.Executors;

/**
 * The shared executor for ad background work.
 */
public final class ExecutorHolder {
    /**
     * A cached pool creates threads on demand and reuses idle ones; it puts no cap on concurrent
     * tasks.
     */
    public static AdExecutor executor = new TaskExecutor(Executors.newCachedThreadPool());
}
