// Stand-in for the Mobile Ads SDK's service locator: hands out the shared client state and the clock.
package com.google.android.gms.ads.internal;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.tf;

public final class zzs {
    private static final tf clientState = new tf();
    private static final Clock clock = new Clock();

    public static tf zzg() {
        return clientState;
    }

    public static Clock zzj() {
        return clock;
    }

    /** a() is the time since boot for durations, b() the wall-clock time, both in milliseconds. */
    public static final class Clock {
        public long a() {
            return SystemClock.elapsedRealtime();
        }

        public long b() {
            return System.currentTimeMillis();
        }
    }
}
