// Stand-in for ExoPlayer (media2 copy): the base player and its listener invocation.
package androidx.media2.exoplayer.external;

public class a_2 {

    public interface b_2 {
        void a(i_2.b_2 listener);
    }
}
