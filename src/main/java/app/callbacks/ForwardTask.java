/*
 * Wraps a PlayerUpdate as a listener invocation, so the player can pass it to each registered
 * Player.EventListener through onPlayerUpdate.
 */
package app.callbacks;

import androidx.media2.exoplayer.external.BasePlayer;
import androidx.media2.exoplayer.external.Player;

/**
 * Hands the stored update to a listener's onPlayerUpdate.
 */
public final class ForwardTask implements BasePlayer.ListenerInvocation {
    public final int  kind;

    public final PlayerUpdate target;

    /**
     * Every branch stores the instance the same way, so the kinds differ only in the kind field;
     * invokeListener likewise makes the same call for each kind.
     */
    public ForwardTask(PlayerUpdate instance,int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.target = instance;
                break;
            case 1:
                this.target = instance;
                break;
            default:
                this.target = instance;
        }
    }

    @Override
    public void invokeListener(Player.EventListener callback) {
        switch (kind) {
            case 0:
                callback.onPlayerUpdate(target);
                break;
            case 1:
                callback.onPlayerUpdate(target);
                break;
            default:
                callback.onPlayerUpdate(target);
        }
    }
}
