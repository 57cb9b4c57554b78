// Stand-in for the Appodeal SDK: a video ad view; it keeps its player and state, and counts the redraws and replays asked of it.
package com.appodeal.ads;

import android.media.MediaPlayer;

public class q_2 {
    public MediaPlayer g;
    public boolean l;
    public boolean p;
    public boolean prepared;
    public int redraws;
    public int replays;

    public boolean m() {
        return prepared;
    }

    public void n() {
        redraws++;
    }

    public void i() {
        replays++;
    }
}
