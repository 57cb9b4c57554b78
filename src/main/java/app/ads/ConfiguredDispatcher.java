/*
 * Stores a request config, an ad request and a callback, then passes all three to a
 * ResultDispatcher listener. The tag decides which listener method receives them.
 */
package app.ads;

import com.google.android.gms.internal.ads.AdRequestParcel;

public final class ConfiguredDispatcher implements Dispatchable {
    public final int tag;
    public final RequestConfig config;
    public final AdRequestParcel request;
    public final RequestCallback callback;

    public ConfiguredDispatcher(RequestConfig config, AdRequestParcel request, RequestCallback callback, int tag) {
        this.tag = tag;
        // Both branches store the same three values, so the tag has no effect on construction.
        switch (this.tag) {
            case 1:
                this.config = config;
                this.request = request;
                this.callback = callback;
                return;
            default:
                this.config = config;
                this.request = request;
                this.callback = callback;
                return;
        }
    }

    @Override
    public final void dispatch(Object listener) {
        // Tag 0 calls onStarted, and every other tag, 1 included, calls onCompleted. The listener
        // must be a ResultDispatcher, or the cast throws ClassCastException.
        switch (this.tag) {
            case 0:
                ((ResultDispatcher) listener).onStarted(this.config, this.request, this.callback);
                return;
            default:
                ((ResultDispatcher) listener).onCompleted(this.config, this.request, this.callback);
                return;
        }
    }
}
