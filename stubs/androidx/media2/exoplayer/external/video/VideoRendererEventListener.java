// Stand-in for ExoPlayer (media2 copy): the video renderer listener and its event dispatcher.
package androidx.media2.exoplayer.external.video;

import android.view.Surface;

import androidx.media2.exoplayer.external.decoder.DecoderCounters;

public interface VideoRendererEventListener {

    void onVideoEnabled(DecoderCounters counters);

    void onVideoDisabled(DecoderCounters counters);

    void onRenderedFirstFrame(Surface surface);

    class EventDispatcher {
        public VideoRendererEventListener listener;
    }
}
