package app.ads;

/** Callback of an ad load; set on a loader by MultiTypeHolder.withCallback. */
public class LoadCallback {
}
