// Stand-in for ExoPlayer (media2 copy): the video renderer listener and its event dispatcher.
package androidx.media2.exoplayer.external.video;

import android.view.Surface;

import decoder.DecoderStats;

public interface d_2 {

    void C(DecoderStats stats);

    void j(DecoderStats stats);

    void m(Surface surface);

    class a_2 {
        public d_2 b;
    }
}
