/*
 * Checks that one load-error notifier type calls the matching listener's onLoadError with the
 * right arguments when run. The notifier can be built either from a media source event dispatcher
 * or from a load request. In both forms the first two arguments come from the dispatcher or
 * request, and the rest are passed through as given, including the retry flag.
 */
package app.playback;

import static org.junit.Assert.assertEquals;

import androidx.media2.exoplayer.external.source.MediaSource;
import androidx.media2.exoplayer.external.source.MediaSourceEventListener;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.DataSpec;
import app.ads.LoadListener;
import app.ads.LoadRequest;
import app.ads.MediaChunk;

@RunWith(RobolectricTestRunner.class)
public class LoadErrorNotifierTest {

    @Test
    public void loadErrorReachesTheListenerInBothForms() {
        // A one-element array, so the anonymous listeners can hand the call's arguments back to
        // the test.
        Object[] got = new Object[1];
        MediaSource.MediaPeriodId periodId = new MediaSource.MediaPeriodId();
        MediaSourceEventListener.LoadEventInfo info = new MediaSourceEventListener.LoadEventInfo();
        MediaSourceEventListener.MediaLoadData data = new MediaSourceEventListener.MediaLoadData();
        IOException error = new IOException("boom");
        MediaSourceEventListener listener = new MediaSourceEventListener() {
            @Override public void D(int w, MediaSource.MediaPeriodId p) { }
            @Override public void onDownstreamFormatChanged(int w, MediaSource.MediaPeriodId p, MediaLoadData d) { }
            @Override public void onLoadError(int w, MediaSource.MediaPeriodId p, LoadEventInfo i,
                                              MediaLoadData d, IOException e, boolean retry) {
                got[0] = Arrays.asList(w, p, i, d, e, retry);
            }
        };
        // The dispatcher carries window index 3 and the period id, which become the first two
        // listener arguments.
        new LoadErrorNotifier(new MediaSourceEventListener.EventDispatcher(3, periodId), listener,
                info, data, error, true).run();
        // The list fixes the argument order as well as the values.
        assertEquals(Arrays.asList(3, periodId, info, data, error, true), got[0]);

        DataSpec spec = new DataSpec();
        MediaChunk chunk = new MediaChunk();
        LoadListener loadListener = new LoadListener() {
            @Override public void onLoadStarted(int index, Object payload, MediaChunk c) { }
            @Override public void onLoadError(int index, Object payload, DataSpec s, MediaChunk c,
                                              IOException e, boolean retry) {
                got[0] = Arrays.asList(index, payload, s, c, e, retry);
            }
        };
        // Here the request supplies index 4 and the payload, and false checks that the retry flag
        // is forwarded as given.
        new LoadErrorNotifier(new LoadRequest(4, "payload"), loadListener, spec, chunk, error, false).run();
        List<Object> expected = Arrays.asList(4, "payload", spec, chunk, error, false);
        assertEquals(expected, got[0]);
    }
}
