package app.ads;

/**
 * Callback of an ad request.
 */
public interface RequestCallback {
}
