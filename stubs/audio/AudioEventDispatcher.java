// Stand-in for ExoPlayer: the audio renderer's event dispatcher and its listener.
package audio;

import decoder.DecoderStats;

public class AudioEventDispatcher {

    public Listener listener;

    public interface Listener {
        void onEnabled(DecoderStats stats);
    }
}
