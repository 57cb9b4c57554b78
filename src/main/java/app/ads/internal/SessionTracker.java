/*
 * Measures foreground time for the current app session and across launches, and persists it in
 * AdPreferences. initialize runs once: it advances the stored session counter, folds the previous
 * session's uptime into the app-wide total, resets the session value and registers activity
 * lifecycle callbacks. Pause and resume build up foreground milliseconds from the monotonic clock.
 * A background HandlerThread writes the current session uptime one second after a pause, unless a
 * resume cancels the write first. Activity destruction saves it at once.
 */
package app.ads.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import lifecycle.ActivityLifecycleAdapter;
import lifecycle.ActivityLifecycleListener;

public class SessionTracker {

    public final Handler writerHandler;
    public static final long ONE_SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1);
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed tracker
     * to other threads.
     */
    public volatile static SessionTracker instance;
    public AdPreferences storage;
    public long accumulatedUptime = 0;
    public long resumedAt = 0;
    public boolean initialized = false;

    public static SessionTracker getInstance() {
        if (instance == null) {
            synchronized (SessionTracker.class) {
                if (instance == null) {
                    instance = new SessionTracker();
                }
            }
        }
        return instance;
    }

    public SessionTracker() {
        HandlerThread writerThread = new HandlerThread("Appodeal App Session writer");
        writerThread.start();
        // Message what 1 is the only message handled. It saves the session uptime on the writer
        // thread, away from the lifecycle callbacks.
        writerHandler = new Handler(writerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) {
                    saveSessionUptime();
                }
            }
        };
    }

    public void initialize(Context context) {
        if (initialized) {
            return;
        }

        storage = AdPreferences.getInstance(context);
        SharedPreferences preferences = storage.preferences;
        SharedPreferences.Editor edit = preferences.edit();
        Handler mainHandler = com.appodeal.ads.AppodealUtils.mainHandler;
        long currentTimestamp = SystemClock.elapsedRealtime(); // SystemClock.elapsedRealtime(), till reboot
        // first_launch_time is written when there is no stored app key or the stored session_id is
        // 0. The value goes into the same editor and is committed by the apply below.
        if (!(AdPreferences.getInstance(context).preferences.contains("appKey") && preferences.getLong("session_id", 0) != 0)) {
            edit.putLong("first_launch_time", currentTimestamp);
        } else if (storage.preferences.contains("first_launch_time")) {
            preferences.getLong("first_launch_time", 0);
        }
        long sessionId = preferences.getLong("session_id", 0);
        long appUptime = preferences.getLong("app_uptime", 0);
        long sessionUptime = preferences.getLong("session_uptime", 0);
        // session_id_active is its stored value plus one, or the legacy session_id plus one on the
        // first pass, so 0 becomes 1. For uptime: with app_uptime_active 5000 and
        // session_uptime_active 2000, the app total becomes 7000 and the session value is reset to
        // 0.
        edit.putLong("session_id_active", preferences.getLong("session_id_active", sessionId) + 1)
                .putLong("app_uptime_active", preferences.getLong("app_uptime_active", appUptime) + preferences.getLong("session_uptime_active", sessionUptime))
                .putLong("session_uptime_active", 0)
                .apply();
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(lifecycleCallbacks);
        // This counts the launch itself as foreground time, starting the first segment even before
        // any onActivityResumed.
        resumedAt = SystemClock.elapsedRealtime();
        initialized = true;
    }

    public void saveSessionUptime() {
        if (storage != null) {
            // Does nothing before initialize has set storage.
            storage.edit().putLong("session_uptime_active", getSessionUptime())
                    .apply();
        }
    }

    /**
     * Get the session uptime in milliseconds based on the monotonic clock time.
     * Excludes intervals when the app is in background state.
     */
    @Deprecated
    public long getSessionUptime() {
        long totalUptime = accumulatedUptime;
        // resumedAt is 0 while backgrounded. Example: accumulatedUptime 3000, resumedAt 10000 and
        // now 12500 give 5500.
        if (/*appInForeground = */resumedAt > 0) {
            totalUptime += SystemClock.elapsedRealtime() - resumedAt;
        }
        return totalUptime;
    }

    /**
     * Get the total app uptime in milliseconds based on the monotonic clock time.
     * Includes all previous app launches.
     * Excludes intervals when the app is in background state.
     */
    @Deprecated
    public long getAppUptime(Context context) {
        // The instance storage is used when initialized. Otherwise the context is used, and with
        // neither available the method returns 0.
        AdPreferences storage = this.storage != null ? this.storage : (context != null ? AdPreferences.getInstance(context) : null);
        if (storage != null) {
            long activeAppUptime = storage.preferences.getLong("app_uptime_active", 0);
            return activeAppUptime + getSessionUptime();
        }
        return 0;
    }

    /**
     * Get the ID of the user's active session, increasing by one each time the tracker is initialized.
     */
    @Deprecated
    public long getActiveSessionId(Context context) {
        AdPreferences storage = this.storage != null ? this.storage : (context != null ? AdPreferences.getInstance(context) : null);
        if (storage != null) {
            return storage.preferences.getLong("session_id_active", 0);
        }
        return 0;
    }

    public final ActivityLifecycleListener lifecycleCallbacks = new ActivityLifecycleAdapter() {

        @Override
        public void onActivityPaused(Activity activity) {
            long segmentUptime = SystemClock.elapsedRealtime() - resumedAt; // total segment (for this activity) uptime
            accumulatedUptime += segmentUptime;
            resumedAt = 0;
            // The write is delayed by one second so that a quick switch between activities, pause
            // followed by resume, cancels it in onActivityResumed and avoids a preferences write.
            writerHandler.sendMessageDelayed(Message.obtain(writerHandler, 1), ONE_SECOND_MILLIS); // save data delayed
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Because the guard checks for 0, a resume while a segment is already open keeps its
            // original start time.
            if (resumedAt == 0) {
                resumedAt = SystemClock.elapsedRealtime();
            }
            writerHandler.removeMessages(1);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Destruction saves immediately on the calling thread instead of using the delayed
            // writer message.
            saveSessionUptime();
        }
    };
}
