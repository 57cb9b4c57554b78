package app.ads;

/**
 * A listener held by AdEventListenerSet; it takes the same events the set takes.
 */
public interface StatusEvent extends AdEventListener {
}
