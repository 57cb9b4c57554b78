package app.ads;

/**
 * Who a load belongs to: the index and payload reported with its events.
 */
public class LoadRequest {
    public final int index;
    public final Object payload;

    public LoadRequest(int index, Object payload) {
        this.index = index;
        this.payload = payload;
    }
}
