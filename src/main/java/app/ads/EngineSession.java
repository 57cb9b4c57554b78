package app.ads;

/** A hold on an engine; release() gives the hold up. */
public final class EngineSession {
    public final Object engine;
    public volatile boolean released;

    public EngineSession(Object engine) {
        this.engine = engine;
    }

    public void release() {
        released = true;
    }
}
