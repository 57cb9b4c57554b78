// Stand-in for ExoPlayer (media2 copy): the base player and its listener invocation.
package androidx.media2.exoplayer.external;

public class BasePlayer {

    public interface ListenerInvocation {
        void invokeListener(Player.EventListener listener);
    }
}
