// Stand-in for ExoPlayer: a playback state update from the player's internal side with the operations it acknowledges.
package engine;

public class PlaybackUpdate {
    public PlaybackState playbackState;
    public int operationAcks;
    public boolean positionDiscontinuity;
    public int discontinuityReason;
    public boolean hasPlayWhenReadyReason;
    public int playWhenReadyReason;
}
