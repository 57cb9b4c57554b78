// Stand-in for ExoPlayer: a timeline of windows; a period starts periodOffsetUs into its window.
package engine;

public class MediaTimeline {
    public final int windowCount;
    public final long periodOffsetUs;

    public MediaTimeline(int windowCount, long periodOffsetUs) {
        this.windowCount = windowCount;
        this.periodOffsetUs = periodOffsetUs;
    }

    public boolean isEmpty() {
        return windowCount == 0;
    }
}
