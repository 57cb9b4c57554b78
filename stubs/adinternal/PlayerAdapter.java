// Stand-in for Google Mobile Ads SDK internals: the ExoPlayer adapter with its listener.
package adinternal;

import com.google.android.gms.internal.ads.VideoPlayerListener;

public class PlayerAdapter {
    public VideoPlayerListener listener;
}
