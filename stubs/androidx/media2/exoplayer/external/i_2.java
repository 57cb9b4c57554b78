// Stand-in for ExoPlayer (media2 copy): the player and its event listener.
package androidx.media2.exoplayer.external;

import app.callbacks.PlayerUpdate;

public interface i_2 {

    interface b_2 {
        void s(boolean allowOrientationChange, int forceOrientation);

        void e(int event);

        void f(PlayerUpdate update);
    }
}
