package app.ads;

/**
 * Something that owns listeners; currentTime gives its current time.
 */
public interface ListenerSource {
    long currentTime();
}
