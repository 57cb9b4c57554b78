package app.ads;

/**
 * Marks the objects the signal and init machinery hands callbacks to; the callback methods
 * themselves come from the more specific interfaces.
 */
public interface SignalCallback {
}
