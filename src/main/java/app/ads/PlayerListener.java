package app.ads;

import com.google.android.gms.internal.ads.zzabe;
import com.google.android.gms.internal.ads.zzaft;

import java.util.List;

/**
 * Every method is abstract, so an implementer must supply all callbacks, the deprecated ones
 * included.
 */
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
    void onSeekProcessed(int state);
    void onTimelineChanged(final Timeline timeline, int reason);
    void onPlaybackSuppressionChanged(TrackSelections trackSelections,
                                      int playbackSuppressionReason);
    void onTracksChanged(zzaft trackGroups, TrackInfo trackInfo);
    void onMediaMetadataChanged(
            MediaMetadata mediaMetadata);
    void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);
    void onCuesChanged(List<zzabe> cues);
    @Deprecated
    void onSeekingCompleted();
}
