// Stand-in for the media2 player engine's Player: its repeat modes and its event listener.
package androidx.media2.exoplayer.external;

import app.callbacks.PlayerUpdate;

public interface Player {
    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    interface EventListener {
        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onPositionDiscontinuity(int reason);

        void onPlayerUpdate(PlayerUpdate update);
    }
}
