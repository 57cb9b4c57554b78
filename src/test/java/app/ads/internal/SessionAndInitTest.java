/*
 * Robolectric tests for four startup pieces: session counting and foreground-uptime saving, the
 * kids flag, applying an init response, and collecting app data. Every piece keeps state in
 * statics or in the AdPreferences singleton, so each test must start from the same empty state.
 * setUp rebuilds preferences for this test's application, and tearDown clears every static field
 * the tests write.
 */
package app.ads.internal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.LoadingError;
import com.appodeal.ads.utils.Log;
import com.appodeal.ads.utils.SessionManager;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class SessionAndInitTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clearing the singleton first makes getInstance build a new AdPreferences bound to this
        // test's application, not one left over from an earlier test.
        AdPreferences.instance = null;
        prefs = AdPreferences.getInstance(app).preferences;
    }

    @After
    public void tearDown() {
        // Statics outlive the test instance, so anything a test or the code under test sets here
        // would otherwise reach later tests.
        AdPreferences.instance = null;
        KidsConfig.forKids = null;
        KidsConfig.kidsFlagOverride = null;
        SdkSettings.kidsListeners.clear();
        DeviceInfoProvider.tokenJson = null;
        DeviceInfoProvider.advertisingId = null;
        Appodeal.context = null;
        Appodeal.frameworkName = null;
        Appodeal.logLevel = null;
        // onInitSuccess writes store size and intervals into this shared SessionManager, so they
        // are zeroed again.
        SessionManager session = SessionManager.getInstance();
        session.storeSize = 0;
        session.reportInterval = 0;
        session.updateInterval = 0;
        session.timeoutDuration = 0;
    }

    @Test
    public void sessionTrackerCountsSessionsAndForegroundUptime() {
        // Seeded as session 4 with 10000 ms app uptime and 2500 ms from the last session.
        // Initialize is expected to give session 5, fold the old session into app uptime (10000 +
        // 2500 = 12500) and restart session uptime at 0.
        prefs.edit().putLong("session_id_active", 4).putLong("app_uptime_active", 10000)
                .putLong("session_uptime_active", 2500).commit();
        SessionTracker tracker = new SessionTracker();
        tracker.initialize(app);
        // A second initialize on the same tracker must not count another session: the id stays 5,
        // not 6.
        tracker.initialize(app);
        assertEquals(5, prefs.getLong("session_id_active", 0));
        assertEquals(12500, prefs.getLong("app_uptime_active", 0));
        assertEquals(0, prefs.getLong("session_uptime_active", -1));

        // The pause after 3 s of foreground time schedules a delayed save. Idling at once leaves
        // 0, and only after one more second does the save run, storing the 3000 ms up to the pause
        // rather than 4000.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        tracker.lifecycleCallbacks.onActivityPaused(null);
        idleWriter(tracker);
        assertEquals(0, prefs.getLong("session_uptime_active", -1));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        idleWriter(tracker);
        assertEquals(3000, prefs.getLong("session_uptime_active", -1));

        // A resume within the second cancels the pending save.
        tracker.lifecycleCallbacks.onActivityResumed(null);
        // Two more seconds in the foreground, then a pause and an immediate resume, so this save
        // is dropped before it runs.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        tracker.lifecycleCallbacks.onActivityPaused(null);
        tracker.lifecycleCallbacks.onActivityResumed(null);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        idleWriter(tracker);
        assertEquals(3000, prefs.getLong("session_uptime_active", -1));

        // Destroy writes without idling the looper. The total is 3000 + 2000 + the 1000 ms since
        // the last resume = 6000.
        tracker.lifecycleCallbacks.onActivityDestroyed(null);
        assertEquals(6000, prefs.getLong("session_uptime_active", -1));
        // Quits the writer handler's looper so it does not stay alive after the test.
        tracker.writerHandler.getLooper().quit();
    }

    /**
     * Runs only the writer tasks that are due at the current shadow clock time; tasks scheduled
     * later stay queued.
     */
    private static void idleWriter(SessionTracker tracker) {
        shadowOf(tracker.writerHandler.getLooper()).idle();
    }

    @Test
    public void kidsFlagFollowsTheServerUnlessOverriddenAndAnnouncesChangesOnce() throws Exception {
        // A one-element array lets the lambda count announcements.
        int[] announced = {0};
        SdkSettings.kidsListeners.add(() -> announced[0]++);
        JSONObject forKids = new JSONObject().put("for_kids", true);

        // The same server value applied twice announces only once: listeners fire on a change of
        // the effective flag, not on every apply.
        KidsConfig.applyKidsConfig(forKids);
        KidsConfig.applyKidsConfig(forKids);
        assertTrue(KidsConfig.isForKids());
        assertEquals(1, announced[0]);

        // The override wins over the server value. The later server update from true to false
        // leaves the effective value false and announces nothing.
        KidsConfig.kidsFlagOverride = false;
        assertFalse(KidsConfig.isForKids());
        KidsConfig.applyKidsConfig(new JSONObject().put("for_kids", false));
        assertFalse(KidsConfig.isForKids());
        assertEquals(1, announced[0]);
    }

    @Test
    public void initManagerCachesAppliesAndFallsBack() throws Exception {
        Appodeal.context = app;
        // A URL list with an empty entry and a duplicate must be stored as just {a, b}. A response
        // that carries both a token and a fingerprint must use the token.
        JSONObject response = new JSONObject()
                .put("token", new JSONObject().put("t", 1))
                .put("fingerprint", new JSONObject().put("f", 2))
                .put("url_list", new JSONArray(Arrays.asList("a", "", "a", "b")))
                .put("for_kids", true)
                .put("log", true)
                .put("session_store_size", 7)
                .put("session_report_interval", 30);
        InitManager manager = new InitManager();
        // One call is expected to cache the raw response string, store the URL set, set the token,
        // the kids flag and the session settings, turn the log flag into verbose logging, and mark
        // the SDK initialized and no longer initializing.
        manager.onInitSuccess(response);

        assertEquals(response.toString(), prefs.getString("init_response", null));
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), prefs.getStringSet("init_url_list", null));
        assertEquals("{\"t\":1}", DeviceInfoProvider.tokenJson.toString());
        assertTrue(KidsConfig.isForKids());
        assertEquals(7, SessionManager.getInstance().storeSize);
        assertEquals(30, SessionManager.getInstance().reportInterval);
        assertEquals(Log.LogLevel.verbose, Appodeal.logLevel);
        assertTrue(Appodeal.initialized);
        assertFalse(Appodeal.initializing);

        // A failed init applies the cached response; a response without token uses the fingerprint.
        DeviceInfoProvider.tokenJson = null;
        // With the token cleared, a failed init re-applies the cached response and so restores it.
        manager.onInitFailed(LoadingError.NoFill);
        assertEquals("{\"t\":1}", DeviceInfoProvider.tokenJson.toString());
        manager.onInitSuccess(new JSONObject().put("fingerprint", new JSONObject().put("f", 2)));
        assertEquals("{\"f\":2}", DeviceInfoProvider.tokenJson.toString());
        // A response with no url_list stores an empty set, not nothing.
        assertTrue(prefs.getStringSet("init_url_list", null).isEmpty());
    }

    @Test
    public void appDataDropsKeysWithNoValue() throws Exception {
        // The app key is read from the "appKey" preference and reported as "app_key".
        prefs.edit().putString("appKey", "key-1").commit();
        Appodeal.frameworkName = "unity";
        JSONObject json = new AppDataCollector().collect(app);

        assertEquals("key-1", json.getString("app_key"));
        assertEquals("unity", json.getString("framework"));
        assertEquals(app.getPackageName(), json.getString("package"));
        assertTrue(json.has("session_uuid") && json.has("timestamp"));
        // There is no advertising id, framework version, token or ext value here, so those keys
        // are left out entirely rather than written as null.
        assertFalse(json.has("ifa"));
        assertFalse(json.has("framework_version"));
        assertFalse(json.has("token"));
        assertFalse(json.has("ext"));
    }
}
