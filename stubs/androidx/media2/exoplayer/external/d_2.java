// Stand-in for ExoPlayer (media2 copy): the player implementation; hands an invocation to each listener.
package androidx.media2.exoplayer.external;

import java.util.concurrent.CopyOnWriteArrayList;

public class d_2 {

    public static void k(CopyOnWriteArrayList listeners, a_2.b_2 invocation) {
        for (Object listener : listeners) {
            invocation.a((i_2.b_2) listener);
        }
    }
}
