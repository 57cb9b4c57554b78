/*
 * Declares one no-argument method, onShutdown, for implementers to run.
 */
package app.ads;

public interface ShutdownHook {

    void onShutdown();

}
