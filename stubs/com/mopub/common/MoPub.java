// Stand-in for the MoPub SDK: keeps its configuration; initialization completes at once and tells the listener on the main thread.
package com.mopub.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MoPub {
    public static SdkConfiguration configuration;

    /**
     * Finishes at once, unlike MoPub's asynchronous initialization.
     */
    public static void initializeSdk(Context context, SdkConfiguration sdkConfiguration, SdkInitializationListener listener) {
        configuration = sdkConfiguration;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onInitializationFinished);
        }
    }
}
