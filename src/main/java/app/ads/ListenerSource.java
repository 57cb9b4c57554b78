package app.ads;

/**
 * Something that owns listeners; zzC gives its current time.
 */
public interface ListenerSource {
    long zzC();
}
