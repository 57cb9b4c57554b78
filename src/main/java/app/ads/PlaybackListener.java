package app.ads;

/** Told whether playback is running and at which offset. */
public interface PlaybackListener {
    void onPlaybackUpdate(boolean isPlaying, long playbackOffset);
}
