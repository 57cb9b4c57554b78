package app.callbacks;

/**
 * An update of the player's state that a {@link ForwardTask} hands to each player listener.
 */
public final class PlayerUpdate {
}
