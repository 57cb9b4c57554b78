package app.ads;

import java.util.concurrent.Executor;

/**
 * Base of the executors the ad code hands background work to.
 */
public abstract class AdExecutor implements Executor {
}
