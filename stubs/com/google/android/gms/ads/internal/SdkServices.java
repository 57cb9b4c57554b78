// Stand-in for Google Mobile Ads SDK internals: the SDK's service locator: shared state, clock and app context.
package com.google.android.gms.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.SdkState;

public final class SdkServices {

    private static final SdkState STATE = new SdkState();
    private static final Clock CLOCK = new Clock();
    private static final AppContext APP_CONTEXT = new AppContext();

    public static SdkState sdkState() {
        return STATE;
    }

    public static Clock clock() {
        return CLOCK;
    }

    public static AppContext appContext() {
        return APP_CONTEXT;
    }

    public static final class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }

    public static final class AppContext {
        public Context context;

        public Context getContext() {
            return context;
        }
    }
}
