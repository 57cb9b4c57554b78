package app.ads;

/**
 * Something that owns listeners.
 */
public interface ListenerSource {
}
