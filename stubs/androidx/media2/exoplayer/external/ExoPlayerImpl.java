// Stand-in for ExoPlayer (media2 copy): the player implementation; hands an invocation to each listener.
package androidx.media2.exoplayer.external;

import java.util.concurrent.CopyOnWriteArrayList;

public class ExoPlayerImpl {

    public static void invokeAll(CopyOnWriteArrayList listeners, BasePlayer.ListenerInvocation invocation) {
        for (Object listener : listeners) {
            invocation.invokeListener((Player.EventListener) listener);
        }
    }
}
