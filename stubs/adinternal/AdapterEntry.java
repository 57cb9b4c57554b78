// Stand-in for Google Mobile Ads SDK internals: a looked-up adapter with its init listener.
package adinternal;

public class AdapterEntry {

    public final Object adapter;
    public final Object listener;

    public AdapterEntry(Object adapter, Object listener) {
        this.adapter = adapter;
        this.listener = listener;
    }
}
