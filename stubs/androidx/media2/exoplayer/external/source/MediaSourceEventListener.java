// Stand-in for the media2 player engine's MediaSourceEventListener: media source events with their window and period.
package androidx.media2.exoplayer.external.source;

import java.io.IOException;

public interface MediaSourceEventListener {

    /** Where the events of one source go: the window index and media period they belong to. */
    final class EventDispatcher {
        public final int windowIndex;
        public final MediaSource.MediaPeriodId mediaPeriodId;

        public EventDispatcher(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
        }
    }

    final class LoadEventInfo {
    }

    final class MediaLoadData {
    }

    void D(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId);

    void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);

    void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo,
                     MediaLoadData mediaLoadData, IOException error, boolean wasCanceled);
}
