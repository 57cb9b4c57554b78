// Stand-in for the media2 player engine's MediaSource: a child source holding its current timeline.
package androidx.media2.exoplayer.external.source;

import androidx.media2.exoplayer.external.Timeline;

public class MediaSource {
    /** Identifies a media period for the event listeners. */
    public static final class MediaPeriodId {
    }

    public Timeline timeline;

    public MediaSource(Timeline timeline) {
        this.timeline = timeline;
    }
}
