/*
 * Tests for ActionRunnable, one runnable class whose constructor argument types choose the action
 * run() performs. The actions cover finishing a result task from a continuation, passing a
 * future's outcome to a callback, and copying a stream into a file descriptor. They also cover
 * POSTing JSON, running a script in a web view, applying a playback update, dispatching to a
 * listener registration and queueing a network request. The executors passed in are Runnable::run,
 * so every action finishes before run() returns and the tests check results right away.
 * CompletionRegistration is also tested here directly.
 */
package app.callbacks;

import static org.junit.Assert.*;

import android.os.ParcelFileDescriptor;
import android.webkit.ValueCallback;

import com.google.android.gms.internal.ads.Request;
import com.google.android.gms.internal.ads.CacheDispatcher;
import com.google.android.play.core.tasks.RuntimeExecutionException;
import com.google.android.play.core.tasks.Task;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;

import dispatch.ListenerDispatcher;
import engine.CompositeTimeline;
import engine.MediaPeriodKey;
import engine.MediaTimeline;
import engine.PlaybackState;
import engine.PlaybackUpdate;
import engine.PlayerEngine;
import engine.ResultCallback;
import playtasks.CompletionRegistration;
import tasks.BasicTask;
import tasks.ContinuationListener;
import tasks.ResultTask;
import web.AdWebView;
import web.JavascriptSupport;

@RunWith(RobolectricTestRunner.class)
public class ActionRunnableTest {

    /**
     * Wraps the continuation in a ContinuationListener with an inline executor, runs it against
     * the source, and returns the result task that the continuation completed.
     */
    private static BasicTask continueWith(BasicTask source, ContinuationListener.Continuation continuation) {
        BasicTask result = new BasicTask();
        new ActionRunnable(new ContinuationListener(Runnable::run, continuation, result), source).run();
        return result;
    }

    @Test
    public void continuationCompletesResultTask() {
        // A canceled source must leave the result complete and canceled without calling the
        // continuation.
        BasicTask canceled = new BasicTask();
        canceled.canceled = true;
        BasicTask result = new BasicTask();
        List<BasicTask> told = new ArrayList<>();
        result.listeners.add(told::add);
        ActionRunnable action = new ActionRunnable(new ContinuationListener(Runnable::run, task -> "unused", result), canceled);
        action.run();
        result.listeners.add(told::add);
        // Running again notifies nobody, neither the listener already told nor the one added
        // since, so completion happens only once.
        action.run();
        assertTrue(result.complete && result.canceled);
        assertEquals(1, told.size());

        // A RuntimeExecutionException whose cause is an Exception stores that cause. When the
        // cause is an Error, the wrapper itself is stored instead.
        IOException cause = new IOException();
        assertSame(cause, continueWith(new BasicTask(), task -> { throw new RuntimeExecutionException(cause); }).exception);
        RuntimeExecutionException wrapsError = new RuntimeExecutionException(new AssertionError());
        assertSame(wrapsError, continueWith(new BasicTask(), task -> { throw wrapsError; }).exception);
        assertEquals("value", continueWith(new BasicTask(), task -> "value").result);
    }

    @Test
    public void completionListenerIsCalledUnderLockOnlyWhileSet() {
        Task task = new ResultTask();
        List<Boolean> heldLock = new ArrayList<>();
        CompletionRegistration[] registration = new CompletionRegistration[1];
        // The listener records whether it got the same task and whether the registration's lock
        // was held during the call.
        registration[0] = new CompletionRegistration(Runnable::run, t -> heldLock.add(t == task && Thread.holdsLock(registration[0].lock)));
        registration[0].onTaskComplete(task);
        // Once the listener is cleared, a later completion does nothing, so only one entry is
        // recorded.
        registration[0].listener = null;
        registration[0].onTaskComplete(task);
        assertEquals(List.of(true), heldLock);
    }

    /**
     * Records failures and results in arrival order. Its toString lets the test check
     * ActionRunnable's own toString.
     */
    static class Callback implements ResultCallback {
        final List<Object> got = new ArrayList<>();

        @Override
        public void onFailure(Throwable failure) {
            got.add(failure);
        }

        @Override
        public void onSuccess(Object result) {
            got.add(result);
        }

        @Override
        public String toString() {
            return "the callback";
        }
    }

    @Test
    public void futureOutcomeGoesToCallback() {
        Callback callback = new Callback();
        IOException cause = new IOException();
        // The failed future must deliver the original cause, unwrapped, to onFailure.
        new ActionRunnable(CompletableFuture.failedFuture(cause), callback).run();
        new ActionRunnable(CompletableFuture.completedFuture("done"), callback).run();
        assertEquals(List.of(cause, "done"), callback.got);
        // toString embeds the callback's text and does not wait for the future, which never
        // completes here.
        assertEquals("ActionRunnable{the callback}", new ActionRunnable(new CompletableFuture<>(), callback).toString());
    }

    // A descriptor whose close fails.
    static class Descriptor extends ParcelFileDescriptor {
        final IOException closeError;

        Descriptor(File file, IOException closeError) throws IOException {
            super(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_WRITE_ONLY));
            this.closeError = closeError;
        }

        @Override
        public void close() throws IOException {
            throw closeError;
        }
    }

    @Test
    public void streamIsCopiedIntoDescriptorAndBothClosed() throws Exception {
        File file = File.createTempFile("copy", ".bin");
        byte[] data = "some bytes".getBytes(StandardCharsets.UTF_8);
        boolean[] closed = new boolean[1];
        // Records whether the copy closed the input stream.
        InputStream in = new ByteArrayInputStream(data) {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_WRITE_ONLY);
        new ActionRunnable(in, descriptor).run();
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
        assertTrue(closed[0]);
        // The descriptor must also be closed after the copy, so getFd now throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, descriptor::getFd);

        IOException readError = new IOException("read");
        IOException outputCloseError = new IOException("output");
        IOException inputCloseError = new IOException("input");
        // Reading fails and both closes fail too. The read error is kept, and the two close errors
        // are attached as suppressed: output first, then input, which shows the output is closed
        // first.
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw readError;
            }

            @Override
            public void close() throws IOException {
                throw inputCloseError;
            }
        };
        new ActionRunnable(failing, new Descriptor(file, outputCloseError)).run();
        assertArrayEquals(new Throwable[] {outputCloseError, inputCloseError}, readError.getSuppressed());
    }

    @Test
    public void bodyIsPostedAsJson() throws Exception {
        // Port 0 picks a free loopback port. The handler records the method, the Content-Type and
        // the body it receives.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> seen = new ArrayList<>();
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestMethod());
            seen.add(exchange.getRequestHeaders().getFirst("Content-Type"));
            seen.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] reply = "ok".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/events";
            // run() sends the request before returning, which is why the server can be stopped in
            // finally and the recorded values checked afterwards.
            new ActionRunnable("{\"a\":1}", url).run();
        } finally {
            server.stop(0);
        }
        assertEquals(List.of("POST", "application/json; charset=UTF-8", "{\"a\":1}"), seen);
    }

    /**
     * With supportsEvaluate false, evaluateJavascript is logged and then throws, standing in for a
     * web view that cannot evaluate scripts.
     */
    static class FakeWebView implements AdWebView {
        final boolean supportsEvaluate;
        final List<String> calls = new ArrayList<>();

        FakeWebView(boolean supportsEvaluate) {
            this.supportsEvaluate = supportsEvaluate;
        }

        @Override
        public void evaluateJavascript(String script, ValueCallback<String> callback) {
            calls.add("evaluate " + script);
            if (!supportsEvaluate) {
                throw new IllegalStateException();
            }
        }

        @Override
        public void loadUrl(String url) {
            calls.add("load " + url);
        }

        @Override
        public void sendJson(String name, JSONObject json) {
        }
    }

    @Test
    public void scriptRunsThroughEvaluateOrJavascriptUrl() {
        // The support check is cached in a static, so it is saved here and restored in finally.
        Boolean saved = JavascriptSupport.evaluateSupported;
        try {
            // Null means not yet known: the first run probes with an empty function, then
            // evaluates the script.
            JavascriptSupport.evaluateSupported = null;
            FakeWebView supporting = new FakeWebView(true);
            new ActionRunnable(supporting, "f()").run();
            assertEquals(List.of("evaluate (function(){})()", "evaluate f()"), supporting.calls);

            JavascriptSupport.evaluateSupported = null;
            FakeWebView old = new FakeWebView(false);
            // The failed probe is cached as unsupported, so the second script skips the probe and
            // both go through loadUrl with a javascript: prefix.
            new ActionRunnable(old, "f()").run();
            new ActionRunnable(old, "g()").run();
            assertEquals(List.of("evaluate (function(){})()", "load javascript:f()", "load javascript:g()"), old.calls);
        } finally {
            JavascriptSupport.evaluateSupported = saved;
        }
    }

    /**
     * Builds an update carrying a new state, how many pending operations it acknowledges, and
     * whether it reports a position discontinuity.
     */
    private static PlaybackUpdate update(PlaybackState state, int acks, boolean discontinuity) {
        PlaybackUpdate update = new PlaybackUpdate();
        update.playbackState = state;
        update.operationAcks = acks;
        update.positionDiscontinuity = discontinuity;
        return update;
    }

    @Test
    public void playbackUpdateAppliesWhenAllAcknowledged() {
        MediaPeriodKey period = new MediaPeriodKey("p", -1);
        MediaTimeline child = new MediaTimeline(1, 0);
        MediaTimeline timeline = new CompositeTimeline(100, child);
        PlayerEngine player = new PlayerEngine();
        player.sourceHolders.add(new PlayerEngine.SourceHolder());
        player.playbackState = new PlaybackState(new MediaTimeline(0, 0), period, 5_000, 0);
        // Two operations are pending, so the first update, acknowledging one, is held back and
        // nothing is applied.
        player.pendingOperationAcks = 2;
        new ActionRunnable(player, update(new PlaybackState(timeline, period, 5_000, 7_000), 1, true)).run();
        assertEquals(0, player.updates);

        PlaybackState state = new PlaybackState(timeline, new MediaPeriodKey("q", -1), 5_000, 7_000);
        // The second acknowledgement brings the pending count to zero, so this state is applied
        // and the child timeline is handed to the source holder.
        new ActionRunnable(player, update(state, 1, false)).run();
        assertSame(state, player.playbackState);
        assertSame(child, player.sourceHolders.get(0).timeline);
        // Another period: a discontinuity at the window position.
        assertTrue(player.lastDiscontinuity);
        // 7_100 is the state's 7_000 plus the 100 given to the composite timeline.
        assertEquals(7_100, player.lastDiscontinuityPositionUs);
        // Same period, starting at the current position: none.
        new ActionRunnable(player, update(new PlaybackState(timeline, state.periodId, 6_000, 5_000), 0, true)).run();
        assertFalse(player.lastDiscontinuity);
        // With no discontinuity, the position is the sentinel value shown here, not a real
        // position.
        assertEquals(-9223372036854775807L, player.lastDiscontinuityPositionUs);
        // An ad period keeps the period position.
        new ActionRunnable(player, update(new PlaybackState(timeline, new MediaPeriodKey("p", 0), 0, 3_000), 0, true)).run();
        // For the ad period the 3_000 is kept as is, without the 100 added.
        assertEquals(3_000, player.lastDiscontinuityPositionUs);
        // A timeline that becomes empty drops the masked window and position.
        player.maskingWindowIndex = 3;
        player.maskingPositionMs = 40;
        new ActionRunnable(player, update(new PlaybackState(new MediaTimeline(0, 0), period, 0, 0), 0, false)).run();
        assertEquals(-1, player.maskingWindowIndex);
        assertEquals(0, player.maskingPositionMs);
        assertFalse(player.lastDiscontinuity);
    }

    @Test
    public void eventGoesOnlyToUnreleasedRegistration() {
        List<Object> got = new ArrayList<>();
        // A registration that is not yet released passes its listener to the event.
        ListenerDispatcher.Registration registration = new ListenerDispatcher.Registration("listener");
        new ActionRunnable(registration, got::add).run();
        registration.released = true;
        // After release the event is dropped.
        new ActionRunnable(registration, got::add).run();
        assertEquals(List.of("listener"), got);
    }

    @Test
    public void interruptedQueueingKeepsInterruptFlag() {
        // The request is run with the thread already interrupted. It must not end up in the
        // network queue, and the interrupt flag must still be set afterwards.
        CacheDispatcher dispatcher = new CacheDispatcher(new PriorityBlockingQueue<>(), new PriorityBlockingQueue<>(), null, null);
        dispatcher.networkQueue = new LinkedBlockingQueue<>();
        Thread.currentThread().interrupt();
        new ActionRunnable(dispatcher, new Request<Object>()).run();
        // Thread.interrupted() both checks and clears the flag, so it does not leak into later
        // tests.
        assertTrue(Thread.interrupted());
        assertTrue(dispatcher.networkQueue.isEmpty());
    }
}
