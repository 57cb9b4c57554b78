// Stand-in for Google Mobile Ads SDK internals: an adapter's state as told to status listeners.
package adinternal;

public class AdapterStatus {

    public final String name;
    public final int state;

    public AdapterStatus(String name, int state) {
        this.name = name;
        this.state = state;
    }
}
