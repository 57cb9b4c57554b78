// Stand-in for the Appodeal SDK: its session manager; it keeps the session settings and reports the time since it started.
package com.appodeal.ads.utils;

import android.content.Context;
import android.os.SystemClock;

import java.util.UUID;

public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public int storeSize;
    public long reportInterval;
    public long updateInterval;
    public long timeoutDuration;
    public Context context;
    public long activeReportInterval;
    public final String uuid = UUID.randomUUID().toString();
    public final long startedAt = SystemClock.elapsedRealtime();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public void configure(Context context, long reportInterval) {
        this.context = context;
        this.activeReportInterval = reportInterval;
    }

    public void attach(Context context) {
        this.context = context;
    }

    public String getSessionUuid() {
        return uuid;
    }

    /** Session uptime in seconds. */
    public long getUptimeSeconds() {
        return getUptimeMillis() / 1000;
    }

    /** Session uptime in milliseconds. */
    public long getUptimeMillis() {
        return SystemClock.elapsedRealtime() - startedAt;
    }
}
