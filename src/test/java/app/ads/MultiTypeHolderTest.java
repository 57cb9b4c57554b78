/*
 * Robolectric tests for MultiTypeHolder, whose behaviour depends on what it is built with: an
 * array of BufferedSource loaders, an array of SampleSource readers, an int, or an
 * InitializationTracker. Two small fakes model sources whose next position or sample time becomes
 * END once they load or advance. The tests check minimum aggregation across sources that skips
 * ended ones, reference creation per key, and removal of listener entries by their target. They
 * also cover the tracker's path from a settings JSON through queued tasks to recorded adapter
 * statuses, and its failure path.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import adinternal.AdapterInitializer;
import adinternal.CallbackHolder;

import ads.tasks.TaskRunnable;

import com.google.android.gms.ads.internal.SdkServices;
import com.google.android.gms.internal.ads.CombinedFuture;
import com.google.android.gms.internal.ads.SettableFuture;
import com.google.android.gms.internal.ads.my;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHolderTest {
    /**
     * Long.MIN_VALUE marks a source with nothing left; the holder is expected to skip it when
     * taking minima rather than treat it as the smallest value.
     */
    private static final long END = Long.MIN_VALUE;

    /** A loader at a next-load position; a progressing one reaches the end when it loads. */
    private static final class Loader implements BufferedSource {
        /**
         * Reported by getEarliestPosition, and set to END by drainSources when progresses is true.
         */
        long next;
        final long buffered;
        final boolean progresses;
        final boolean loading;
        /**
         * Counts drainSources calls so the test can see which loaders the holder asked to load.
         */
        int loads;

        Loader(long next, long buffered, boolean progresses, boolean loading) {
            this.next = next;
            this.buffered = buffered;
            this.progresses = progresses;
            this.loading = loading;
        }

        @Override
        public boolean drainSources(long positionUs) {
            loads++;
            if (progresses) {
                next = END;
            }
            return progresses;
        }

        @Override
        public void flushSources(long positionUs) {
        }

        @Override
        public long getEarliestTime() {
            return buffered;
        }

        @Override
        public long getEarliestPosition() {
            return next;
        }

        @Override
        public boolean hasPending() {
            return loading;
        }
    }

    /**
     * Sample reader whose earliest sample time becomes END after its first advance.
     */
    private static final class Samples implements SampleSource {
        long time;

        Samples(long time) {
            this.time = time;
        }

        @Override
        public boolean advanceSources(long positionUs) {
            time = END;
            return true;
        }

        @Override
        public long getEarliestSampleTime() {
            return time;
        }
    }

    @Test
    public void compositeLoaderReachesSourcesBehindThePositionAndSkipsEndedOnes() {
        // stalled sits at 10 with no buffered time and never progresses; behind sits at 12, below
        // the position 15 used later; ahead sits at 20 and is still loading; ended reports END
        // everywhere.
        Loader stalled = new Loader(10, END, false, false);
        Loader behind = new Loader(12, 40, true, false);
        Loader ahead = new Loader(20, 25, true, true);
        Loader ended = new Loader(END, END, true, false);
        MultiTypeHolder loaders = new MultiTypeHolder(new BufferedSource[]{stalled, behind, ahead, ended});

        // The minimum next position is 10 from stalled, with ended's END ignored rather than
        // winning as the smallest long.
        assertEquals(10, loaders.getEarliestPosition());
        // Buffered times of 40 and 25 give 25, and the two END values are skipped.
        assertEquals(25, loaders.getEarliestTime());
        // True because ahead reports loading.
        assertTrue(loaders.hasPending());
        // The stalled loader holds the minimum, yet the one behind position 15 still loads.
        assertTrue(loaders.drainSources(15));
        // behind, at 12, loads once and moves to END; stalled, at 10, is asked twice while never
        // progressing; ahead at 20 and ended are never asked.
        assertEquals(1, behind.loads);
        assertEquals(2, stalled.loads);
        assertEquals(0, ahead.loads);
        assertEquals(0, ended.loads);

        // With only ended sources every query falls back to END and nothing is pending.
        MultiTypeHolder allEnded = new MultiTypeHolder(new BufferedSource[]{ended});
        assertEquals(END, allEnded.getEarliestPosition());
        assertEquals(END, allEnded.getEarliestTime());
        assertFalse(allEnded.hasPending());

        Samples first = new Samples(10);
        Samples noneLeft = new Samples(END);
        // noneLeft comes first, so the minimum must skip its END to reach 10.
        MultiTypeHolder samples = new MultiTypeHolder(new SampleSource[]{noneLeft, first});
        assertEquals(10, samples.getEarliestSampleTime());
        // Advancing sends first to END as well, after which no sample time remains.
        assertTrue(samples.advanceSources(50));
        assertEquals(END, samples.getEarliestSampleTime());
    }

    @Test
    public void referencesPerKeyAndListenerRemoval() {
        // Built with 29, the holder keys AtomicReferences by string: the same key returns the same
        // reference and another key a new one.
        MultiTypeHolder references = new MultiTypeHolder(29);
        AtomicReference first = references.getOrCreateReference("a");
        assertSame(first, references.getOrCreateReference("a"));
        assertNotSame(first, references.getOrCreateReference("b"));

        my gone = new my();
        ListenerEntry one = new ListenerEntry(gone);
        ListenerEntry kept = new ListenerEntry(new my());
        ListenerEntry two = new ListenerEntry(gone);
        MultiTypeHolder listeners = new MultiTypeHolder(5);
        // Built with 5, the payload is a CopyOnWriteArrayList of ListenerEntry, filled directly
        // here.
        @SuppressWarnings("unchecked")
        CopyOnWriteArrayList<ListenerEntry> entries = (CopyOnWriteArrayList<ListenerEntry>) listeners.payload;
        entries.addAll(Arrays.asList(one, kept, two));

        // Both entries wrapping gone are dropped and flagged removed, while the entry for the
        // other my instance stays unflagged.
        listeners.removeListener(gone);

        assertEquals(Collections.singletonList(kept), entries);
        assertTrue(one.removed && two.removed);
        assertFalse(kept.removed);
    }

    @Test
    public void initTrackerRecordsMobileAdsThenQueuesAdapterSettingsOrFails() {
        List<Runnable> queued = new ArrayList<>();
        SettableFuture result = new SettableFuture();
        // queued::add collects every Runnable the tracker hands to its executor so the test can
        // run them itself.
        InitializationTracker tracker = new InitializationTracker(queued::add, result);
        MultiTypeHolder init = new MultiTypeHolder(tracker);
        long before = SdkServices.clock().currentTimeMillis();
        // Backdating the start by 1500 ms gives a known lower bound for the recorded latency;
        // slack bounds it from above by the test's own elapsed time.
        tracker.startTimeMillis = before - 1500;

        // Two adapter classes are named: NetAdapter with one banner entry, and Other with an empty
        // object.
        String settings = "{\"initializer_settings\":{\"config\":{\"com.example.NetAdapter\":"
                + "{\"data\":[{\"format\":\"banner\",\"data\":{\"unit\":\"u-1\"}}]},\"com.example.Other\":{}}}}";
        // Dispatching the settings completes the tracker, records MobileAds as ready and queues a
        // type 16 TaskRunnable carrying the same string, while the result future stays pending.
        init.dispatchEvent(settings);

        long slack = SdkServices.clock().currentTimeMillis() - before;
        assertTrue(tracker.completed);
        AdapterInitializer.Status status = tracker.statuses.get("com.google.android.gms.ads.MobileAds");
        assertTrue(status.ready());
        assertTrue(status.latencyMillis() >= 1500 && status.latencyMillis() <= 1500 + slack);
        TaskRunnable settingsTask = (TaskRunnable) queued.get(0);
        assertEquals(16, settingsTask.type);
        assertSame(tracker, ((CallbackHolder) settingsTask.target).owner);
        assertEquals(settings, settingsTask.payload);
        assertFalse(result.isDone());
        // The task works for the tracker as its adapter initializer: no adapter can be created,
        // so each fails at once and the combined future runs on the tracker's executor.
        for (int i = 0; i < queued.size(); i++) {
            // Indexed access also picks up runnables appended while earlier ones run, where an
            // enhanced for over the ArrayList would throw ConcurrentModificationException.
            queued.get(i).run();
        }
        for (String adapter : Arrays.asList("com.example.NetAdapter", "com.example.Other")) {
            assertEquals("Failed to create Adapter.", tracker.statuses.get(adapter).description());
        }
        // The last queued runnable is the combined future, whose value is the tracker's status
        // map.
        CombinedFuture<?> combined = (CombinedFuture<?>) queued.get(queued.size() - 1);
        assertEquals(tracker.statuses, combined.getNow(null));
        queued.clear();

        SettableFuture failedResult = new SettableFuture();
        InitializationTracker failing = new InitializationTracker(queued::add, failedResult);
        // On error, MobileAds is recorded as not ready with an internal error, the tracker
        // completes, the result future fails and nothing reaches the executor.
        new MultiTypeHolder(failing).onError(new IllegalStateException());

        AdapterInitializer.Status failure = failing.statuses.get("com.google.android.gms.ads.MobileAds");
        assertFalse(failure.ready());
        assertEquals("Internal Error.", failure.description());
        assertTrue(failing.completed);
        assertTrue(failedResult.isCompletedExceptionally());
        assertTrue(queued.isEmpty());
    }
}
