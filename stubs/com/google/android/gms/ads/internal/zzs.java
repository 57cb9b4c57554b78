// Stand-in for Google Mobile Ads SDK internals: the SDK's service locator: shared state, clock and app context.
package com.google.android.gms.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.tf;

public final class zzs {

    private static final tf STATE = new tf();
    private static final Clock CLOCK = new Clock();
    private static final AppContext APP_CONTEXT = new AppContext();

    public static tf zzg() {
        return STATE;
    }

    public static Clock zzj() {
        return CLOCK;
    }

    public static AppContext zzf() {
        return APP_CONTEXT;
    }

    public static final class Clock {
        public long a() {
            return System.currentTimeMillis();
        }

        public long b() {
            return System.currentTimeMillis();
        }
    }

    public static final class AppContext {
        public Context context;

        public Context e() {
            return context;
        }
    }
}
