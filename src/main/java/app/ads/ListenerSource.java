package app.ads;

/**
 * Something listeners are attached to; zzC gives its current time.
 */
public interface ListenerSource {
    long zzC();
}
