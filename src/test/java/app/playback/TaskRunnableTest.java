/*
 * Runs TaskRunnable through the jobs its constructors select. These are updating a session's state
 * and sending a pending message, recording a media item queue, delivering a request's response or
 * error, passing a named action with JSON arguments to handlers, and forwarding an asset pack
 * state. Each test builds the collaborators directly, runs the task on the test thread, and checks
 * the state left behind. The static executor is swapped, or the main looper idled, where the task
 * hands work on.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.Request;
import com.google.android.gms.internal.ads.LockHolder;
import com.google.android.gms.internal.ads.Response;
import com.google.android.gms.internal.ads.my;
import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.ads.AdExecutor;
import app.ads.AdSession;
import app.ads.ContentRecord;
import app.ads.ContentSession;
import app.ads.ExecutorHolder;
import app.ads.ItemList;
import app.ads.MediaItem;
import app.ads.PendingMessage;
import app.ads.PlaylistInfo;
import app.ads.RequestError;
import app.ads.TaskExecutor;
import assets.AssetPackController;
import assets.PackService;
import assets.TaskQueue;
import messaging.ActionHandler;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {

    @Test
    public void jsEngineNotLoadedInTimeIsRejectedOnce() {
        // The executor is static, so it is saved here and restored in finally for later tests.
        AdExecutor saved = ExecutorHolder.executor;
        // Runs submitted tasks inline, so their effects are visible when run returns.
        ExecutorHolder.executor = new TaskExecutor(Runnable::run);
        try {
            int[] sent = new int[1];
            PendingMessage message = new PendingMessage(() -> sent[0]++);
            AdSession pending = new AdSession();
            new TaskRunnable(new LockHolder(), pending, message).run();
            // A session in its initial state is set to -1 and its message is sent once.
            assertEquals(-1, pending.getState());
            assertEquals(1, sent[0]);
            AdSession loaded = new AdSession();
            loaded.state = 1;
            new TaskRunnable(new LockHolder(), loaded, new PendingMessage(() -> sent[0]++)).run();
            // A session already at state 1 is left alone, and no second message goes out.
            assertEquals(1, loaded.getState());
            assertEquals(1, sent[0]);
        } finally {
            ExecutorHolder.executor = saved;
        }
    }

    @Test
    public void mediaPeriodQueueIsRecorded() {
        my state = new my();
        state.record = new ContentRecord();
        // This time source's value should land in the record's update time.
        state.listenerSource = () -> 42L;
        MediaItem first = new MediaItem();
        MediaItem current = new MediaItem();
        new TaskRunnable(new ContentSession(state), new PlaylistInfo(new ItemList(first, current)), current).run();
        ContentRecord record = state.record;
        assertNotNull(record.items);
        assertEquals(first, record.firstItem);
        assertEquals(current, record.currentItem);
        // The session field is filled with the first item, not the current one.
        assertEquals(first, record.session);
        assertEquals(42L, record.updatedAt);
    }

    @Test
    public void networkResponseOrErrorIsDeliveredAndMarked() {
        Request<Object> request = new Request<>();
        int[] ran = new int[1];
        // A response with a result and no error: the result is delivered, the request is finished
        // as done, and the runnable runs.
        new TaskRunnable(request, new Response("result", null, false), () -> ran[0]++).run();
        assertEquals("result", request.response);
        assertEquals("done", request.finishedWith);
        assertEquals(1, ran[0]);

        Request<Object> failed = new Request<>();
        RequestError error = new RequestError("timeout");
        // A response carrying an error with the flag set: the error is delivered and an
        // intermediate marker is added, but the request is not finished, and a null runnable is
        // accepted.
        new TaskRunnable(failed, new Response(null, error, true), null).run();
        assertNull(failed.response);
        assertEquals(error, failed.error);
        assertEquals(Collections.singletonList("intermediate-response"), failed.markers);
        assertNull(failed.finishedWith);
    }

    @Test
    public void consentFormActionGoesToHandlersUntilOneTakesIt() {
        ActionHandler refuses = new ActionHandler(Runnable::run);
        ActionHandler takes = new ActionHandler(Runnable::run, "close");
        ActionHandler unused = new ActionHandler(Runnable::run, "close");
        ActionHandler[] handlers = {refuses, takes, unused};
        // The action name is lowercased, then offered to the handlers in order until one takes it.
        new TaskRunnable("CLOSE", "{\"a\":1}", handlers).run();
        assertEquals(Arrays.asList("close"), refuses.received);
        assertEquals(Arrays.asList("close"), takes.received);
        // The JSON argument string reaches the handler that took the action as a parsed object.
        assertEquals(1, takes.receivedArgs.get(0).optInt("a"));
        // Once takes accepts the action, later handlers are not asked.
        assertTrue(unused.received.isEmpty());

        new TaskRunnable("", "{}", handlers).run();
        new TaskRunnable("close", "{bad", handlers).run();
        // Neither the empty name nor the unparsable arguments reached takes again; both failures
        // are logged instead.
        assertEquals(1, takes.received.size());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("UserMessagingPlatform");
        assertTrue(logs.stream().anyMatch(l -> l.msg.equals("Error on action: empty action name")));
        assertTrue(logs.stream().anyMatch(l -> l.msg.equals("Action[close]: failed to parse args: {bad")));
    }

    @Test
    public void assetPackStateReachesItsControllerWhenTheConditionHolds() {
        TaskQueue queue = new TaskQueue();
        PackService service = new PackService();
        AssetPackController controller =
                new AssetPackController(new Handler(Looper.getMainLooper()), queue, () -> service);
        AssetPackState state = AssetPackState.b("pack", 2, 0, 0L, 0L, 0.0, 0);
        Bundle empty = new Bundle();
        // The empty bundle has no session id, so nothing reaches the controller or the service.
        new TaskRunnable(controller, empty, state).run();
        // Idling the looper runs anything the task posted before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.states.isEmpty());
        assertEquals(0, service.updates);

        Bundle bundle = new Bundle();
        bundle.putInt("session_id", 1);
        new TaskRunnable(controller, bundle, state).run();
        shadowOf(Looper.getMainLooper()).idle();
        // With a session id the state reaches the controller, and the service records one update.
        assertEquals(Collections.singletonList(state), controller.states);
        assertEquals(1, service.updates);
        // The queue checked both bundles, in the order the tasks ran.
        assertEquals(Arrays.asList(empty, bundle), queue.checked);
    }
}
