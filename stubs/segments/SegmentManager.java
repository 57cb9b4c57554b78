// Stand-in for the Appodeal SDK's segments: keeps the id of the user's segment.
package segments;

public class SegmentManager {
    private static final SegmentManager INSTANCE = new SegmentManager();

    public long segmentId;

    public static SegmentManager getInstance() {
        return INSTANCE;
    }
}
