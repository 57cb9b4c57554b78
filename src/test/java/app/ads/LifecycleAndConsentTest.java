/*
 * Robolectric tests for two lifecycle helpers: a lifecycle-callback wrapper that holds its target
 * only weakly, and a shared-preferences listener that reacts to the consent key. The first test
 * drives a real activity through create, start, resume, pause, stop and destroy with an
 * ActivityController and records which events reach the target. The second writes consent values
 * straight into the listener's own preferences and then calls onSharedPreferenceChanged by hand.
 * After each call it checks the settings store's limitAds flag and whether the offline-upload
 * database file still exists.
 */
package app.ads;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.ads.internal.util.SettingsStore;
import com.google.android.gms.internal.ads.AdsConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lifecycle.ActivityLifecycleAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleAndConsentTest {
    /**
     * Preference key the consent listener reacts to; change() writes under it.
     */
    private static final String KEY = "IABTCF_PurposeConsents";

    @Test
    public void weakCallbacksForwardWhileTheTargetLivesThenUnregister() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> events = new ArrayList<>();
        // Only created, started and paused are overridden, so the events list shows exactly which
        // of these callbacks the wrapper forwarded.
        Application.ActivityLifecycleCallbacks target = new ActivityLifecycleAdapter() {
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                events.add("created");
            }

            public void onActivityStarted(Activity activity) {
                events.add("started");
            }

            public void onActivityPaused(Activity activity) {
                events.add("paused");
            }
        };
        WeakActivityLifecycleCallbacks callbacks = new WeakActivityLifecycleCallbacks(app, target);
        app.registerActivityLifecycleCallbacks(callbacks);

        // create().start() fires onActivityCreated then onActivityStarted through the registered
        // wrapper, which passes both to the live target.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create().start();
        assertEquals(Arrays.asList("created", "started"), events);

        // Clearing the weak reference makes the target unreachable through the wrapper, so the
        // next event it receives should unregister it instead of forwarding.
        callbacks.callbacksRef.clear();
        controller.resume().pause();
        // Resume is the first event after the clear, so the wrapper is expected to unregister
        // there, before pause could reach the target.
        assertTrue(callbacks.unregistered);
        // Once unregistered, no further event reaches the wrapper, so the flag stays down.
        callbacks.unregistered = false;
        controller.stop().destroy();
        assertFalse(callbacks.unregistered);
        // Paused never arrived even though the target overrides onActivityPaused, and stop and
        // destroy added nothing either.
        assertEquals(Arrays.asList("created", "started"), events);
    }

    @Test
    public void purposeConsentLimitsAdsAndDropsOfflineUploads() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingsStore settings = new SettingsStore();
        ConsentPreferenceListener listener = new ConsentPreferenceListener(app, settings, new AdsConfig());
        SharedPreferences prefs = listener.preferences;
        // An empty file at the offline-upload database path lets the test see whether the listener
        // deletes it.
        File db = app.getDatabasePath("OfflineUpload.db");
        // The databases directory may not exist yet under Robolectric, and createNewFile fails
        // without its parent.
        db.getParentFile().mkdirs();
        assertTrue(db.createNewFile());

        // The value 1011 leaves ads unlimited and the database file in place.
        change(listener, KEY, "1011");
        assertFalse(settings.limitAds);
        assertTrue(db.exists());

        // The value 0111 turns limitAds on and deletes the database file.
        change(listener, KEY, "0111");
        assertTrue(settings.limitAds);
        assertFalse(db.exists());

        // A repeat, an empty value and another key change nothing.
        settings.limitAds = false;
        // The flag is reset and the file recreated, so reapplying 0111 would flip the flag back or
        // delete the file again.
        assertTrue(db.createNewFile());
        change(listener, KEY, "0111");
        change(listener, KEY, "");
        change(listener, "IABTCF_gdprApplies", "0");
        assertFalse(settings.limitAds);
        assertTrue(db.exists());
    }

    /**
     * Commits synchronously, then invokes the callback directly with that key, so the handling is
     * finished before the next assertion runs.
     */
    private static void change(ConsentPreferenceListener listener, String key, String value) {
        listener.preferences.edit().putString(key, value).commit();
        listener.onSharedPreferenceChanged(listener.preferences, key);
    }
}
