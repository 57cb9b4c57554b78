// Stand-in for Google Mobile Ads SDK internals: a callback that knows its owner.
package adinternal;

public class CallbackHolder {
    public Object owner;
}
