// Stand-in for Google Mobile Ads SDK internals: the SDK's service locator: shared state and clock.
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.tf;

public final class zzs {

    private static final tf STATE = new tf();
    private static final Clock CLOCK = new Clock();

    public static tf zzg() {
        return STATE;
    }

    public static Clock zzj() {
        return CLOCK;
    }

    public static final class Clock {
        public long a() {
            return System.currentTimeMillis();
        }

        public long b() {
            return System.currentTimeMillis();
        }
    }
}
