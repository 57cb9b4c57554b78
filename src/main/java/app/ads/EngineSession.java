package app.ads;

/** A hold on an engine; release() gives the hold up. */
public final class EngineSession {
    public Object engine;
    /**
     * volatile so a release on one thread is seen by readers on other threads.
     */
    public volatile boolean released;

    public void release() {
        released = true;
    }
}
