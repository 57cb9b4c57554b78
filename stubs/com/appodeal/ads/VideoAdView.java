// Stand-in for the Appodeal SDK: a video ad view; it keeps its player and state, and counts the redraws and replays asked of it.
package com.appodeal.ads;

import android.media.MediaPlayer;

public class VideoAdView {
    public MediaPlayer mediaPlayer;
    public boolean muted;
    public boolean replayRequested;
    public boolean prepared;
    public int redraws;
    public int replays;

    public boolean isPrepared() {
        return prepared;
    }

    public void redraw() {
        redraws++;
    }

    public void replay() {
        replays++;
    }
}
