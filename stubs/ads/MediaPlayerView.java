// Stand-in for Google Mobile Ads SDK internals: the MediaPlayer-based video view: its event target, playback listener and last bitrate.
package ads;

import com.google.android.gms.internal.ads.VideoPlayerListener;

public class MediaPlayerView {
    public EventTarget eventTarget;
    public VideoPlayerListener listener;
    public Integer bitrate;
}
