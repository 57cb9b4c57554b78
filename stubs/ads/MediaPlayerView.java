// Stand-in for Google Mobile Ads SDK internals: the MediaPlayer-based video view: its event target, playback listener and last bitrate.
package ads;

import com.google.android.gms.internal.ads.bg;

public class MediaPlayerView {
    public EventTarget eventTarget;
    public bg listener;
    public Integer bitrate;
}
