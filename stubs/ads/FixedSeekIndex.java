// Stand-in for ExoPlayer (GMS copy): a seek map that cannot seek: its duration and start position.
package ads;

public class FixedSeekIndex implements SeekIndex {
    public final long durationUs;
    public final long startPosition;

    public FixedSeekIndex(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
