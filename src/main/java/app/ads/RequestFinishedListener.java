package app.ads;

/**
 * Told by RequestQueue.finish().
 */
public interface RequestFinishedListener {
    void onRequestEvent();
}
