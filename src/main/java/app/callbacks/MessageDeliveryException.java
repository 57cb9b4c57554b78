package app.callbacks;

/**
 * Thrown when a player message cannot be delivered to its target.
 */
public class MessageDeliveryException extends Exception {
}
