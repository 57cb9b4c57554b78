package app.ads;

/**
 * Receives a listener's collected flags once an iteration of events has finished.
 */
public interface ResultSink {
    void deliver(Object listener, FlagSet flags);
}
