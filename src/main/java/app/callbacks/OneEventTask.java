package app.callbacks;

import androidx.media2.exoplayer.external.BasePlayer;
import androidx.media2.exoplayer.external.Player;

/**
 * Tells the listener of a position discontinuity with the fixed reason 1.
 */
public final class OneEventTask implements BasePlayer.ListenerInvocation {
    // Shared instance; the task holds no state.
    public static final BasePlayer.ListenerInvocation INSTANCE = new OneEventTask();

    @Override
    public void invokeListener(Player.EventListener callback) {
        // Always the fixed value 1; no state is read.
        callback.onPositionDiscontinuity(1);
    }
}
