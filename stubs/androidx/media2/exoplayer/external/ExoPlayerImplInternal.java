// Stand-in for ExoPlayer (media2 copy): the player's internal side; keeps the messages delivered to it.
package androidx.media2.exoplayer.external;

import java.util.ArrayList;
import java.util.List;

public class ExoPlayerImplInternal {

    public final List<PlayerMessage> delivered = new ArrayList<>();

    /**
     * Only records the message; ExoPlayer hands it to its target and then marks it processed.
     */
    public synchronized void deliverMessage(PlayerMessage message) throws ExoPlaybackException {
        delivered.add(message);
    }
}
