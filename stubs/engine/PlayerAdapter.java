// Stand-in for Google Mobile Ads SDK internals: the ExoPlayer adapter; eventListener takes its events.
package engine;

import com.google.android.gms.internal.ads.VideoPlayerListener;

public class PlayerAdapter {
    public VideoPlayerListener eventListener;
}
