// Stand-in for Google Mobile Ads SDK internals: a callback waiting to be invoked.
package callbacks;

public interface PendingCallback {
    void invoke();
}
