// Stand-in for Google Mobile Ads SDK internals: a failure delivering a player message.
package adinternal;

public class MessageDeliveryException extends Exception {
}
