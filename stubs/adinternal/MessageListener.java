// Stand-in for Google Mobile Ads SDK internals: told of a message.
package adinternal;

public interface MessageListener {
    void onMessage(String message);
}
