/*
 * Tests for DeferredCall, a runnable whose constructor argument types decide which deferred step
 * run() performs. The steps are installing a seek map on a media period, reporting viewability by
 * ad type, forwarding a gmsg URL to a web view client, and driving the asset pack extractor loop.
 * Each test builds the target with fake collaborators, runs the call inline and checks what those
 * collaborators recorded.
 */
package app.callbacks;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.internal.ads.ExtractorMediaPeriod;
import com.google.android.gms.internal.ads.AdWebViewClient;
import com.google.android.gms.internal.ads.AdWebViewImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import adinternal.WebViewHolder;

import ads.FixedSeekIndex;
import ads.GmsgForwarder;
import ads.SeekIndex;
import ads.ViewabilityReporter;
import assetpacks.AssetPackCoordinator;
import assetpacks.ChunkTask;
import assetpacks.CleanupTask;
import assetpacks.ExtractionException;
import assetpacks.ExtractorLooper;
import assetpacks.MergeTask;
import assetpacks.MoveTask;
import assetpacks.PatchTask;
import assetpacks.SessionManager;
import assetpacks.VerifyTask;
import extraction.ExtractionTask;

@RunWith(RobolectricTestRunner.class)
public class DeferredCallTest {

    /**
     * Records each listener call as "duration seekable live" so the checks can compare plain
     * strings.
     */
    static class Period extends ExtractorMediaPeriod {
        final List<String> calls = new ArrayList<>();

        Period(long length, boolean started) {
            this.length = length;
            loadingStarted = started;
            listener = (durationUs, seekable, live) -> calls.add(durationUs + " " + seekable + " " + live);
        }
    }

    @Test
    public void seekMapSetsLivenessAndDataType() {
        // Unknown length and an unset duration: the seek map is kept as given, the period is
        // treated as live with data type 7, and loading starts once.
        Period live = new Period(-1, false);
        SeekIndex unknownDuration = new FixedSeekIndex(-9223372036854775807L, 0);
        new DeferredCall(live, unknownDuration).run();
        assertSame(unknownDuration, live.seekMap);
        assertEquals(7, live.dataType);
        assertEquals(List.of("-9223372036854775807 false true"), live.calls);
        assertEquals(1, live.loadStarts);

        // Loading has already started and ICY headers are present: the seek map is replaced by a
        // new one, the data type is 1, the known 5000 duration makes it not live, and no new load
        // starts.
        Period withHeaders = new Period(-1, true);
        withHeaders.icyHeaders = new Object();
        SeekIndex known = new FixedSeekIndex(5_000, 0);
        new DeferredCall(withHeaders, known).run();
        assertNotSame(known, withHeaders.seekMap);
        assertEquals(1, withHeaders.dataType);
        assertEquals(List.of("5000 false false"), withHeaders.calls);
        assertEquals(0, withHeaders.loadStarts);
    }

    /**
     * Builds a reporter for one ad type and content and returns each tracker call as "id type
     * hasView".
     */
    private static List<String> reported(int type, Object content) {
        List<String> reports = new ArrayList<>();
        ViewabilityReporter reporter = new ViewabilityReporter();
        reporter.info = new ViewabilityReporter.Info();
        reporter.info.id = "ad";
        reporter.tracker = (id, reportedType, hasView) -> reports.add(id + " " + reportedType + " " + hasView);
        reporter.adState = new ViewabilityReporter.AdState() {
            @Override
            public int getType() {
                return type;
            }

            @Override
            public Object getContent() {
                return content;
            }
        };
        new DeferredCall(reporter, null).run();
        return reports;
    }

    @Test
    public void viewabilityIsReportedByType() {
        assertEquals(List.of("ad 2 false"), reported(2, "content"));
        // Type 2 reports type 2, type 6 reports type 2 and then type 1, type 3 reports nothing,
        // and null content suppresses reporting.
        assertEquals(List.of("ad 2 false", "ad 1 false"), reported(6, "content"));
        assertEquals(List.of(), reported(3, "content"));
        assertEquals(List.of(), reported(1, null));
    }

    @Test
    public void gmsgIsForwardedOrLogged() {
        // Clears earlier logs so that the first entry belongs to this test.
        ShadowLog.clear();
        String gmsg = "gmsg://mobileads.google.com/open";
        AdWebViewImpl webView = new AdWebViewImpl();
        WebViewHolder holder = new WebViewHolder();
        holder.webView = webView;
        // The web view has no client yet, so the message is logged instead of delivered.
        new DeferredCall(new GmsgForwarder(holder), gmsg).run();
        assertEquals("Unable to pass GMSG, no AdWebViewClient for AdWebView!", ShadowLog.getLogs().get(0).msg);

        webView.webViewClient = new AdWebViewClient();
        new DeferredCall(new GmsgForwarder(holder), gmsg).run();
        // With a client attached, the gmsg string reaches it parsed as a Uri.
        assertEquals(List.of(Uri.parse(gmsg)), webView.webViewClient.gmsgs);
    }

    @Test
    public void extractorLoopDispatchesTasksAndFailsTheirSessions() {
        SessionManager sessions = new SessionManager();
        ExtractorLooper looper = new ExtractorLooper();
        var queue = new ArrayDeque<Object>(List.of(new ChunkTask(1), new VerifyTask(2), new MergeTask(3),
                new PatchTask(4, "pack", "slice", null), new MoveTask(5), new CleanupTask(6), new ExtractionTask(7),
                new ExtractionException("lost", 8)));
        // Serves the tasks in order. An ExtractionException entry is thrown as if fetching the
        // next task had failed.
        looper.taskQueue = () -> {
            Object next = queue.poll();
            if (next instanceof ExtractionException) {
                throw (ExtractionException) next;
            }
            return (ExtractionTask) next;
        };
        List<String> ran = new ArrayList<>();
        RuntimeException mergeFailure = new RuntimeException("merge");
        looper.chunkExtractor = task -> ran.add("chunk " + task.sessionId);
        looper.verifier = task -> ran.add("verify " + task.sessionId);
        looper.merger = task -> {
            // Merging always fails, so the merge session must be marked failed and its exception
            // recorded.
            throw mergeFailure;
        };
        looper.patcher = task -> ran.add("patch " + task.packName);
        looper.mover = task -> ran.add("move " + task.sessionId);
        looper.cleaner = task -> ran.add("clean " + task.sessionId);
        looper.sessionStore = () -> sessions;
        AssetPackCoordinator coordinator = new AssetPackCoordinator(sessions, looper);
        Bundle bundle = new Bundle();
        bundle.putInt("state", 1);

        // While a loop is already marked running, a new call must not start another one, so none
        // of the eight entries are taken.
        looper.looping.set(true);
        new DeferredCall(coordinator, bundle).run();
        assertEquals(8, queue.size());

        looper.looping.set(false);
        new DeferredCall(coordinator, bundle).run();
        // The plain ExtractionTask with session 7 matches no handler, so it runs nothing and is
        // not failed. The merge failure (session 3) and the thrown exception (session 8) both fail
        // their sessions.
        assertEquals(List.of("chunk 1", "verify 2", "patch pack", "move 5", "clean 6"), ran);
        assertEquals(List.of(3, 8), sessions.failed);
        assertSame(mergeFailure, looper.failures.get(3));
        assertTrue(looper.failures.get(8) instanceof ExtractionException);
        assertFalse(looper.looping.get());
        assertTrue(queue.isEmpty());
    }
}
