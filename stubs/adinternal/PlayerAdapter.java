// Stand-in for Google Mobile Ads SDK internals: the ExoPlayer adapter with its listener.
package adinternal;

import com.google.android.gms.internal.ads.bg;

public class PlayerAdapter {
    public bg listener;
}
