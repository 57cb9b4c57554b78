// Stand-in for the media2 player engine's Player: its repeat modes.
package androidx.media2.exoplayer.external;

public interface Player {
    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;
}
