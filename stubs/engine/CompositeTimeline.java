// Stand-in for ExoPlayer: a timeline made of one child timeline per media source.
package engine;

public class CompositeTimeline extends MediaTimeline {
    public final MediaTimeline[] timelines;

    public CompositeTimeline(long periodOffsetUs, MediaTimeline... timelines) {
        super(count(timelines), periodOffsetUs);
        this.timelines = timelines;
    }

    private static int count(MediaTimeline[] timelines) {
        int windows = 0;
        for (MediaTimeline timeline : timelines) {
            windows += timeline.windowCount;
        }
        return windows;
    }
}
