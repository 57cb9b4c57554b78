/*
 * Robolectric tests that run TaskRunnable through several of the branches its constructors select,
 * using fakes and shared SDK singletons. Each test builds its inputs, calls run once, and then
 * checks side effects. These are log lines under the "Ads" tag, crash-report tags added since the
 * test instance was made, calls recorded by fakes, and which locks are held. JUnit makes a new
 * instance for each test, so the tag snapshot is taken again per test, and tearDown resets the
 * shared mediation configs and the thread's interrupt flag so no test leaks into the next.
 */
package ads.tasks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.SdkServices;
import com.google.android.gms.internal.ads.AdapterFormatParcel;
import com.google.android.gms.internal.ads.AdapterInitListener;
import com.google.android.gms.internal.ads.CrashReporter;
import com.google.android.gms.internal.ads.EmittedEvent;
import com.google.android.gms.internal.ads.MediationAdapterWrapper;
import com.google.android.gms.internal.ads.MediationConfig;
import com.google.android.gms.internal.ads.MediationNetworkConfig;
import com.google.android.gms.internal.ads.RewardedAdapterHost;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import adinternal.AdFlags;
import adinternal.AdapterEntry;
import adinternal.AdapterException;
import adinternal.AdapterInitTask;
import adinternal.AdapterInitializer;
import adinternal.AdapterStatus;
import adinternal.CallbackHolder;
import adinternal.EventLogger;
import adinternal.EventTracker;
import adinternal.Flags;
import adinternal.RemoteRunner;
import completion.FailureCallbackEntry;
import completion.TaskResult;
import pending.FailureListenerEntry;
import pending.PendingTask;
import wrappers.WrappedObject;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {

    /**
     * Tag count at construction; newReportTags slices past it, e.g. 5 tags before and 6 after
     * gives sublist(5, 6), one new tag.
     */
    private final List<String> reportTagsBefore = new ArrayList<>(CrashReporter.getInstance(null, null).tags);

    @After
    public void tearDown() {
        // Removes the configs "a" and "b" that the rewarded test puts into the shared app
        // settings.
        SdkServices.sdkState().settings().getAppSettings().mediationConfigs.clear();
        // Clears any interrupt flag left set, for example when an assertion in the type 24 test
        // fails before its own Thread.interrupted call.
        Thread.interrupted();
    }

    private static boolean logged(String message) {
        // Matches the whole message exactly, so a log with extra text does not count.
        return ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> message.equals(log.msg));
    }

    private List<String> newReportTags() {
        List<String> tags = new ArrayList<>(CrashReporter.getInstance(null, null).tags);
        return tags.subList(reportTagsBefore.size(), tags.size());
    }

    // Type 9 frames the bytes with a big-endian length and closes the pipe.
    @Test
    public void pipeWritesLengthThenBytesAndCloses() {
        // One-element array so the anonymous stream can set a flag the test reads afterwards.
        boolean[] closed = {false};
        ByteArrayOutputStream pipe = new ByteArrayOutputStream() {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        new TaskRunnable(pipe, new byte[] {1, 2, 3}).run();
        // Three payload bytes give the prefix 0,0,0,3 as a four-byte int, followed by 1,2,3.
        assertArrayEquals(new byte[] {0, 0, 0, 3, 1, 2, 3}, pipe.toByteArray());
        assertTrue(closed[0]);
    }

    @Test
    public void pipeFailureIsLoggedReportedAndClosed() {
        boolean[] closed = {false};
        // The first single-byte write fails, so the error comes while writing the length prefix.
        OutputStream brokenPipe = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("broken pipe");
            }

            @Override
            public void close() {
                closed[0] = true;
            }
        };
        new TaskRunnable(brokenPipe, new byte[] {1}).run();
        assertTrue(logged("Error transporting the ad response"));
        // Exactly one new tag is expected, so the failure must be reported once, not again for
        // each byte.
        assertEquals(Collections.singletonList("LargeParcelTeleporter.pipeData.1"), newReportTags());
        assertTrue(closed[0]);
    }

    // Type 11 groups the init values per adapter and skips handled, non-initializable
    // and failing adapters without stopping at them.
    @Test
    public void rewardedAdaptersAreInitializedWithGroupedValues() {
        // "ready" is listed under three network configs: v1 in config a, v2 in config b, and one
        // with no initValue. The expected list [v1, v2] shows that a missing value adds nothing.
        MediationNetworkConfig first = new MediationNetworkConfig();
        first.adapterNames.addAll(Arrays.asList("ready", "handled", "refusing"));
        first.initValue = "v1";
        MediationNetworkConfig second = new MediationNetworkConfig();
        second.adapterNames.addAll(Arrays.asList("ready", "failing"));
        second.initValue = "v2";
        MediationNetworkConfig noValue = new MediationNetworkConfig();
        noValue.adapterNames.add("ready");
        MediationConfig configA = new MediationConfig();
        configA.networkConfigs.add(first);
        MediationConfig configB = new MediationConfig();
        configB.networkConfigs.addAll(Arrays.asList(second, noValue));
        SdkServices.sdkState().settings().getAppSettings().mediationConfigs.put("a", configA);
        SdkServices.sdkState().settings().getAppSettings().mediationConfigs.put("b", configB);

        FakeAdapter ready = new FakeAdapter(true, null);
        FakeAdapter handled = new FakeAdapter(true, null);
        FakeAdapter refusing = new FakeAdapter(false, null);
        FakeAdapter failing = new FakeAdapter(true, new IllegalStateException("adapter broke"));
        Map<String, MediationAdapterWrapper> adapters = new HashMap<>();
        adapters.put("ready", new MediationAdapterWrapper(ready));
        adapters.put("handled", new MediationAdapterWrapper(handled));
        // Marking the wrapper initialized makes the runner skip it, so its initValues stay null.
        adapters.get("handled").initialized = true;
        adapters.put("refusing", new MediationAdapterWrapper(refusing));
        adapters.put("failing", new MediationAdapterWrapper(failing));

        Context context = RuntimeEnvironment.getApplication();
        Object owner = new Object();
        RewardedAdapterHost host = new RewardedAdapterHost();
        host.context = context;
        host.owner = new RewardedAdapterHost.Owner(owner);
        // Every lookup ignores params and wraps the named fake with a new listener.
        host.adapterLookup = (name, params) -> new AdapterEntry(adapters.get(name), new AdapterInitListener());
        int[] callbackRuns = {0};

        // The callback must run exactly once, after all adapters, even though "failing" throws
        // along the way.
        new TaskRunnable(host, () -> callbackRuns[0]++).run();

        assertEquals(1, callbackRuns[0]);
        assertEquals(Arrays.asList("v1", "v2"), ready.initValues);
        assertSame(context, ready.context.value);
        assertNull(handled.initValues);
        assertNull(refusing.initValues);
        assertNull(failing.initValues);
        assertTrue(logged("Initialized rewarded video mediation adapter ready"));
        assertTrue(logged("Failed to initialize rewarded video mediation adapter \"failing\""));
        // The host must still hold the same owner object after the run.
        assertSame(owner, host.owner.reference.get());
    }

    /**
     * initValues stays null until initialize is called, and the assertions use that to show an
     * adapter was skipped.
     */
    private static final class FakeAdapter implements MediationAdapterWrapper.Remote {
        final boolean initializable;
        final RuntimeException failure;
        WrappedObject<?> context;
        List<?> initValues;

        FakeAdapter(boolean initializable, RuntimeException failure) {
            this.initializable = initializable;
            this.failure = failure;
        }

        @Override
        public boolean canInitialize() {
            // Throwing from canInitialize models an adapter that fails during the check, before
            // initialize can run.
            if (failure != null) {
                throw failure;
            }
            return initializable;
        }

        @Override
        public void initialize(WrappedObject<?> context, AdapterInitListener listener, List<?> initValues) {
            this.context = context;
            this.initValues = initValues;
        }
    }

    // Type 12 runs the task inline exactly when posting fails or throws.
    @Test
    public void remoteTaskRunsInlineOnlyWhenPostingFails() {
        int[] runs = {0};
        Runnable task = () -> runs[0]++;
        RemoteRunner runner = new RemoteRunner();

        // Posting succeeds only for the wrapped task itself, so it must not also run inline.
        // Returning false and then throwing each add one inline run, which gives the counts 0, 1
        // and 2.
        runner.remote = wrapped -> wrapped.value == task;
        new TaskRunnable(runner, task).run();
        assertEquals(0, runs[0]);

        runner.remote = wrapped -> false;
        new TaskRunnable(runner, task).run();
        assertEquals(1, runs[0]);

        runner.remote = wrapped -> {
            throw new RemoteException("gone");
        };
        new TaskRunnable(runner, task).run();
        assertEquals(2, runs[0]);
    }

    // Type 13 keeps a listener's exception from reaching the others.
    @Test
    public void listenerExceptionIsReportedAndOthersStillNotified() {
        List<String> notified = new ArrayList<>();
        Runnable throwing = () -> {
            throw new IllegalStateException("listener broke");
        };
        for (Runnable listener : Arrays.asList(throwing, () -> notified.add("second"))) {
            // Each listener gets its own TaskRunnable, and the event calls it as a Runnable, so
            // the first listener's exception must be caught before the second runs.
            new TaskRunnable((EmittedEvent) l -> ((Runnable) l).run(), listener).run();
        }
        assertEquals(Collections.singletonList("second"), notified);
        assertEquals(Collections.singletonList("EventEmitter.notify"), newReportTags());
        assertTrue(logged("Event emitter exception."));
    }

    // Type 16 starts every adapter of the settings with its timeout, status and formats.
    @Test
    public void initializerSettingsStartEachAdapter() throws Exception {
        AdapterInitializer initializer = new AdapterInitializer();
        List<Runnable> backgroundTasks = new ArrayList<>();
        List<AdapterStatus> reported = new ArrayList<>();
        ScheduledThreadPoolExecutor timers = new ScheduledThreadPoolExecutor(1);
        // Background tasks are only collected, never run, so the statuses checked below are those
        // from before any adapter init.
        initializer.backgroundExecutor = backgroundTasks::add;
        // Callbacks run inline, so status reports land in the list before run returns.
        initializer.callbackExecutor = Runnable::run;
        // A real scheduler, so the queued timeouts and their delays can be inspected.
        initializer.timeoutExecutor = timers;
        initializer.statusListener = reported::add;
        List<String> created = new ArrayList<>();
        initializer.adapterFactory = (name, params) -> {
            created.add(name);
            if (name.equals("broken")) {
                throw new AdapterException(new IllegalStateException("no class"));
            }
            return new MediationAdapterWrapper(null);
        };
        CallbackHolder holder = new CallbackHolder();
        holder.owner = initializer;
        // The timeout is set to 40 for this run only. put returns the old value, and the finally
        // block restores it even if run throws.
        Long oldTimeout = Flags.current.values.put(AdFlags.adapterInitTimeout, 40L);
        // Two adapters: "net" has one format entry with a banner format and id 7, and one entry
        // with only empty data; "broken" has no data.
        String response = "{\"initializer_settings\":{\"config\":{"
                + "\"net\":{\"data\":[{\"format\":\"banner\",\"data\":{\"id\":7}},{\"data\":{}}]},"
                + "\"broken\":{}}}}";
        try {
            new TaskRunnable(holder, response).run();
        } finally {
            Flags.current.values.put(AdFlags.adapterInitTimeout, oldTimeout);
        }
        // The queue is read before shutdownNow empties it. Both adapters get a timeout, including
        // the one whose creation failed.
        int timeouts = timers.getQueue().size();
        long delay = ((ScheduledFuture<?>) timers.getQueue().peek()).getDelay(TimeUnit.SECONDS);
        timers.shutdownNow();

        assertEquals(Arrays.asList("net", "broken"), created);
        assertEquals(Arrays.asList("net", "broken"), initializer.pendingAdapters);
        assertEquals(2, reported.size());
        assertEquals(2, reported.get(0).state);
        assertEquals(2, timeouts);
        // The 40 is read as seconds, and the test allows for time already elapsed: a delay of 39.9
        // s reads as 39.
        assertTrue(delay > 30 && delay <= 40);

        // Only "net" gets a background init task, because "broken" failed when it was created.
        assertEquals(1, backgroundTasks.size());
        AdapterInitTask task = (AdapterInitTask) backgroundTasks.get(0);
        assertEquals("net", task.adapterName);
        AdapterFormatParcel banner = (AdapterFormatParcel) task.formats.get(0);
        AdapterFormatParcel unnamed = (AdapterFormatParcel) task.formats.get(1);
        assertEquals("banner", banner.format);
        // The JSON number 7 comes back as the string "7".
        assertEquals("7", banner.data.getString("id"));
        // A missing format becomes "" and missing data becomes an empty bundle.
        assertEquals("", unnamed.format);
        assertTrue(unnamed.data.isEmpty());

        assertEquals(new AdapterInitializer.Status(false, "", 0), initializer.statuses.get("net"));
        AdapterInitializer.Status broken = initializer.statuses.get("broken");
        assertFalse(broken.ready());
        assertEquals("Failed to create Adapter.", broken.description());
    }

    @Test
    public void malformedInitializerSettingsAreLogged() {
        AdapterInitializer initializer = new AdapterInitializer();
        CallbackHolder holder = new CallbackHolder();
        holder.owner = initializer;
        // initializer_settings without a config object is logged and starts no adapters.
        new TaskRunnable(holder, "{\"initializer_settings\":{}}").run();
        assertTrue(logged("Malformed CLD response"));
        assertTrue(initializer.pendingAdapters.isEmpty());
    }

    // Types 27 and unknown codes hand the task's failure to the listener while holding
    // the entry's lock but no longer the task's.
    @Test
    public void failureIsDeliveredUnderTheEntryLockForType27AndUnknownCodes() throws Exception {
        FailureListenerEntry entry = new FailureListenerEntry();
        PendingTask task = new PendingTask();
        task.exception = new IllegalStateException("failed");
        List<Exception> delivered = new ArrayList<>();
        entry.listener = e -> {
            // The listener runs while the entry's lock is held and the task's lock is free.
            assertTrue(Thread.holdsLock(entry.lock));
            assertFalse(Thread.holdsLock(task.lock));
            delivered.add(e);
        };
        new TaskRunnable(entry, task).run();
        TaskRunnable unknown = new TaskRunnable(entry, task);
        // getField finds only public fields. Setting type to 99 drives run into the branch for
        // unknown codes.
        Field type = TaskRunnable.class.getField("type");
        type.setAccessible(true);
        type.setInt(unknown, 99);
        unknown.run();
        assertEquals(Arrays.asList(task.exception, task.exception), delivered);
    }

    @Test
    public void type24LogsTheFailureAndKeepsTheInterrupt() {
        FailureCallbackEntry entry = new FailureCallbackEntry();
        TaskResult result = new TaskResult();
        result.exception = new InterruptedException();
        List<Object> logged = new ArrayList<>();
        EventTracker tracker = new EventTracker();
        // The cast gives the lambda its target type. The logger also checks that the entry's lock
        // is held during the call.
        tracker.logger = (EventLogger) (code, value, error) -> {
            assertTrue(Thread.holdsLock(entry.lock));
            logged.addAll(Arrays.asList(code, value, error));
        };
        entry.callback = new CallbackHolder();
        entry.callback.owner = tracker;

        new TaskRunnable(entry, result).run();

        // The code, -1L and the exception must reach the logger in this order.
        assertEquals(Arrays.asList(2025, -1L, result.exception), logged);
        // The interrupt flag must be set again after run. Thread.interrupted both checks it and
        // clears it.
        assertTrue(Thread.interrupted());
    }
}
