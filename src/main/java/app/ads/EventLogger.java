package app.ads;

/** Logs an event with its parameters. */
public interface EventLogger {
    void log(SignalEvent event);
}
