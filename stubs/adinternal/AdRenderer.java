// Stand-in for Google Mobile Ads SDK internals: an ad renderer with its event listener.
package adinternal;

import com.google.android.gms.internal.ads.om;

public class AdRenderer {

    public Listener listener;

    public interface Listener {
        void onEvent(om event);
    }
}
