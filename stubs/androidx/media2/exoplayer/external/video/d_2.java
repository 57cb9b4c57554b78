// Stand-in for ExoPlayer (media2 copy): the video renderer listener and its event dispatcher.
package androidx.media2.exoplayer.external.video;

import decoder.DecoderStats;

public interface d_2 {

    void C(DecoderStats stats);

    class a_2 {
        public d_2 b;
    }
}
