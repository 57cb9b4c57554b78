/*
 * Drives a message handler with the message codes it knows, for two owners: a concatenating media
 * source and a looper-backed listener set. For the media source, codes 0 to 5 add, remove and move
 * holders, replace the shuffle order, rebuild the timeline and run callbacks. After each step the
 * checks look at holder order, indices, the shuffle order and the released holders. For the
 * listener set, pending flags reach only holders that are not released, and a dispatch message
 * posts a follow-up delivery to the looper.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;

import androidx.media2.exoplayer.external.source.ConcatenatingMediaSource;
import androidx.media2.exoplayer.external.source.ConcatenatingMediaSource.MediaSourceHolder;
import androidx.media2.exoplayer.external.source.ConcatenatingMediaSource.MessageData;
import androidx.media2.exoplayer.external.source.ShuffleOrder;

import com.google.android.gms.internal.ads.ListenerHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.FlagSet;
import app.ads.HandlerHolder;
import app.ads.LooperListenerSet;

@RunWith(RobolectricTestRunner.class)
public class MessageHandlerTest {

    /**
     * Besides the order, each holder must know its own position and the index of its first window,
     * which is the running sum of the window counts before it; for b, c, a with 1, 3 and 2 windows
     * that gives 0, 1 and 4.
     */
    private static void assertHolders(ConcatenatingMediaSource source, MediaSourceHolder... expected) {
        assertEquals(Arrays.asList(expected), source.mediaSourceHolders);
        int firstWindow = 0;
        for (int i = 0; i < expected.length; i++) {
            assertEquals(i, expected[i].childIndex);
            assertEquals(firstWindow, expected[i].firstWindowIndexInChild);
            firstWindow += expected[i].mediaSource.timeline.getWindowCount();
        }
    }

    @Test
    public void playlistMessagesEditHoldersShuffleOrderAndTimeline() {
        ConcatenatingMediaSource source = new ConcatenatingMediaSource(false, new ShuffleOrder());
        MessageHandler handler = new MessageHandler(source);
        MediaSourceHolder a = AbstractConcatTimelineTest.holder(2);
        MediaSourceHolder b = AbstractConcatTimelineTest.holder(1);
        MediaSourceHolder c = AbstractConcatTimelineTest.holder(3);
        int[] ran = new int[1];
        Runnable done = () -> ran[0]++;

        // Code 0 inserts the list at index 0 and grows the shuffle order by the same count.
        handler.handleMessage(Message.obtain(null, 0, new MessageData(0, Arrays.asList(a, b, c), done)));
        assertHolders(source, a, b, c);
        assertEquals(3, source.shuffleOrder.getLength());
        // Code 2 moves the holder at index 0 to index 2, turning a, b, c into b, c, a and
        // renumbering the window offsets.
        handler.handleMessage(Message.obtain(null, 2, new MessageData(0, 2, null)));
        assertHolders(source, b, c, a);
        // Code 4 rebuilds the timeline: 1 + 3 + 2 windows gives 6, and by now the callback from
        // the insert has run once.
        handler.handleMessage(Message.obtain(null, 4));
        assertEquals(6, source.timeline.getWindowCount());
        assertEquals(1, ran[0]);

        // Code 1 removes indices from 0 up to 1, which is only b; the holder is marked removed,
        // leaves the uid map, and the shuffle order shrinks.
        handler.handleMessage(Message.obtain(null, 1, new MessageData(0, 1, done)));
        assertHolders(source, c, a);
        assertTrue(b.isRemoved);
        assertFalse(source.mediaSourceByUid.containsKey(b.uid));
        assertEquals(2, source.shuffleOrder.getLength());
        handler.handleMessage(Message.obtain(null, 1, new MessageData(0, 2, null)));
        assertHolders(source);
        assertEquals(0, source.shuffleOrder.getLength());
        // The second removal released a before c, so a range is removed from its end backward.
        assertEquals(Arrays.asList(b, a, c), source.releasedHolders);

        ShuffleOrder order = new ShuffleOrder();
        // Code 3 puts the given shuffle order in place and schedules a timeline update.
        handler.handleMessage(Message.obtain(null, 3, new MessageData(0, order, null)));
        assertSame(order, source.shuffleOrder);
        assertTrue(source.timelineUpdateScheduled);
        // Code 5 runs the given set of callbacks.
        handler.handleMessage(Message.obtain(null, 5, Collections.singleton(done)));
        assertEquals(2, ran[0]);
        try {
            // An unknown code such as 6 throws IllegalStateException.
            handler.handleMessage(Message.obtain(null, 6));
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void listenerMessagesDeliverPendingFlagsOnlyToLiveHolders() {
        List<Object> delivered = new ArrayList<>();
        List<FlagSet> flags = new ArrayList<>();
        // The callback records each delivered listener and its flags.
        LooperListenerSet queue = new LooperListenerSet(Looper.getMainLooper(), (listener, f) -> {
            delivered.add(listener);
            flags.add(f);
        });
        ListenerHolder live = new ListenerHolder("live");
        ListenerHolder released = new ListenerHolder("released");
        live.pending = true;
        live.flags.add(7);
        released.pending = true;
        // Pending but released, so it must receive nothing.
        released.released = true;
        queue.holders.addAll(Arrays.asList(live, released));
        MessageHandler handler = new MessageHandler(queue);

        // Code 0 sends each live pending holder its collected flags, then clears its pending mark
        // and its flags.
        handler.handleMessage(Message.obtain(null, 0));
        assertEquals(Arrays.asList("live"), delivered);
        assertTrue(flags.get(0).contains(7));
        assertFalse(live.pending);
        assertEquals(0, live.flags.build().size());

        List<Object> dispatched = new ArrayList<>();
        // Code 1 with argument 5 runs the dispatchable for each live listener, drops the released
        // holder, and posts a code 0 message instead of delivering at once.
        handler.handleMessage(Message.obtain(null, 1, 5, 0, (app.ads.Dispatchable) dispatched::add));
        assertEquals(Arrays.asList("live"), dispatched);
        assertEquals(Collections.singleton(live), new java.util.HashSet<>(queue.holders));
        assertTrue(((HandlerHolder) queue.handlerHolder).handler.hasMessages(0));
        // Running the looper delivers the posted message, and flag 5 from the dispatch reaches the
        // live holder.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("live", "live"), delivered);
        assertTrue(flags.get(1).contains(5));
    }
}
