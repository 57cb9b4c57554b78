// Stand-in for Google Mobile Ads SDK internals: an ad renderer with its event listener.
package adinternal;

import com.google.android.gms.internal.ads.AdEventMessage;

public class AdRenderer {

    public Listener listener;

    public interface Listener {
        void onEvent(AdEventMessage event);
    }
}
