package app.ads;

/** The result of a session opened for a signal request. */
public class PendingResult {
}
