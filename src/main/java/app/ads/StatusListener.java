package app.ads;

/**
 * The listener type held by StatusListenerSet.
 */
public interface StatusListener {
}
