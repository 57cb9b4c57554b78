/*
 * Callback interface for reporting changes in a player's playback state, position, timeline,
 * tracks, metadata and cues. The whole interface is marked deprecated, and onPlayWhenReadyChanged
 * and onSeekingCompleted carry their own deprecation marks as well.
 */
package app.ads;

import com.google.android.gms.internal.ads.Cue;
import com.google.android.gms.internal.ads.TrackGroupArray;

import java.util.List;

@Deprecated
public interface PlayerListener {
    void onPlaybackParametersChanged(PlaybackParameters playbackParameters);
    void onPlayerStateChanged(boolean playWhenReady, int state);
    void onPlayerError(PlayerError error);
    @Deprecated
    void onPlayWhenReadyChanged(boolean playWhenReady, int reason);
    void onRepeatModeChanged(int repeatMode);
    void onLoadingChanged(boolean isLoading);
    void onPositionDiscontinuity(PlayerPosition oldPosition, final PlayerPosition newPosition,
                                 int reason);
    /**
     * Receives the player state as an int once a seek has been processed.
     */
    void onSeekProcessed(int state);
    void onTimelineChanged(final Timeline timeline, int reason);
    void onPlaybackSuppressionChanged(TrackSelections trackSelections,
                                      int playbackSuppressionReason);
    void onTracksChanged(TrackGroupArray trackGroups, TrackInfo trackInfo);
    void onMediaMetadataChanged(
            MediaMetadata mediaMetadata);
    void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);
    void onCuesChanged(List<Cue> cues);
    @Deprecated
    void onSeekingCompleted();
}
