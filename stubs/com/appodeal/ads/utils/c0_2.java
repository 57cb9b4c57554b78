// Stand-in for the Appodeal SDK: its session manager; it keeps the session settings and reports the time since it started.
package com.appodeal.ads.utils;

import android.content.Context;
import android.os.SystemClock;

import java.util.UUID;

public class c0_2 {
    private static final c0_2 INSTANCE = new c0_2();

    public int a;
    public long b;
    public long c;
    public long d;
    public Context context;
    public long reportInterval;
    public final String uuid = UUID.randomUUID().toString();
    public final long startedAt = SystemClock.elapsedRealtime();

    public static c0_2 a() {
        return INSTANCE;
    }

    public void d(Context context, long reportInterval) {
        this.context = context;
        this.reportInterval = reportInterval;
    }

    public void n(Context context) {
        this.context = context;
    }

    public String f() {
        return uuid;
    }

    /** Session uptime in seconds. */
    public long j() {
        return l() / 1000;
    }

    /** Session uptime in milliseconds. */
    public long l() {
        return SystemClock.elapsedRealtime() - startedAt;
    }
}
