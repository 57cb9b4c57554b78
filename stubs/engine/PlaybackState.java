// Stand-in for ExoPlayer: the player's playback state.
package engine;

/**
 * A snapshot of the timeline, the period and the positions in microseconds, fixed at construction.
 */
public class PlaybackState {
    public final MediaTimeline timeline;
    public final MediaPeriodKey periodId;
    public final long positionUs;
    public final long discontinuityStartPositionUs;

    public PlaybackState(MediaTimeline timeline, MediaPeriodKey periodId, long positionUs, long discontinuityStartPositionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.positionUs = positionUs;
        this.discontinuityStartPositionUs = discontinuityStartPositionUs;
    }
}
