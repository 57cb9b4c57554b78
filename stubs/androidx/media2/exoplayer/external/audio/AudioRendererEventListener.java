// Stand-in for ExoPlayer (media2 copy): the audio renderer listener and its event dispatcher.
package androidx.media2.exoplayer.external.audio;

import androidx.media2.exoplayer.external.decoder.DecoderCounters;

public interface AudioRendererEventListener {

    void onAudioEnabled(DecoderCounters counters);

    void onAudioDisabled(DecoderCounters counters);

    class EventDispatcher {
        public AudioRendererEventListener listener;
    }
}
