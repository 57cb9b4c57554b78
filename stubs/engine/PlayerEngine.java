// Stand-in for ExoPlayer: the player; keeps the playback state and what its last state update was given.
package engine;

import java.util.ArrayList;
import java.util.List;

public class PlayerEngine {
    public PlaybackState playbackState;
    public int pendingOperationAcks;
    public boolean hasPendingDiscontinuity;
    public int pendingDiscontinuityReason;
    public int pendingPlayWhenReadyReason;
    public int maskingWindowIndex;
    public long maskingPositionMs;
    public final List<SourceHolder> sourceHolders = new ArrayList<>();
    // updates counts the updatePlaybackState calls; the last* fields keep what the last one was given.
    public int updates;
    public boolean lastDiscontinuity;
    public int lastDiscontinuityReason;
    public long lastDiscontinuityPositionUs;

    public static class SourceHolder {
        public MediaTimeline timeline;
    }

    public long toWindowPosition(MediaTimeline timeline, MediaPeriodKey periodId, long periodPositionUs) {
        return periodPositionUs + timeline.periodOffsetUs;
    }

    /**
     * Only records the update, unlike ExoPlayer, which also notifies its listeners of each change.
     */
    public void updatePlaybackState(PlaybackState state, int timelineChangeReason, int playWhenReadyReason, boolean seekProcessed,
                                    boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionUs, int mediaItemIndex) {
        playbackState = state;
        updates++;
        lastDiscontinuity = positionDiscontinuity;
        lastDiscontinuityReason = discontinuityReason;
        lastDiscontinuityPositionUs = discontinuityPositionUs;
    }
}
