// Stand-in for ExoPlayer (media2 copy): the video renderer listener and its event dispatcher.
package androidx.media2.exoplayer.external.video;

import android.view.Surface;

import decoder.DecoderStats;

public interface VideoRendererEventListener {

    void onVideoEnabled(DecoderStats stats);

    void onVideoDisabled(DecoderStats stats);

    void onRenderedFirstFrame(Surface surface);

    class EventDispatcher {
        public VideoRendererEventListener listener;
    }
}
