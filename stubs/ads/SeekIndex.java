// Stand-in for ExoPlayer (GMS copy): a seek map: whether it can seek, and the media duration.
package ads;

public interface SeekIndex {
    boolean isSeekable();

    long getDurationUs();
}
