// Stand-in for the Appodeal SDK: keeps its settings and state; initialization completes at once; the banner view gets no ad, told to the banner callbacks on the main thread.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.utils.Log;

import java.util.Collections;

public class Appodeal {
    public static final int BANNER_VIEW = 64;

    public static boolean testing;
    public static boolean locationPermissionCheck = true;
    public static String appKey;
    public static int adTypes;
    public static int bannerViewId;
    public static BannerCallbacks bannerCallbacks;

    public static void setTesting(boolean value) {
        testing = value;
    }

    public static void disableLocationPermissionCheck() {
        locationPermissionCheck = false;
    }

    public static void initialize(Activity activity, String key, int types, ApdInitializationCallback callback) {
        appKey = key;
        adTypes = types;
        if (callback != null) {
            // Finishes at once with no errors; Appodeal first fetches its network configuration.
            new Handler(Looper.getMainLooper()).post(() -> callback.onInitializationFinished(Collections.emptyList()));
        }
    }

    public static void setBannerViewId(int id) {
        bannerViewId = id;
    }

    public static void setBannerCallbacks(BannerCallbacks callbacks) {
        bannerCallbacks = callbacks;
    }

    /** Shows the given ad types; a banner view has no ad to show, so its callbacks hear of the failed load. */
    public static void show(Activity activity, int types) {
        // Always a failed banner load; Appodeal shows a loaded banner.
        if ((types & BANNER_VIEW) != 0) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (bannerCallbacks != null) {
                    bannerCallbacks.onBannerFailedToLoad();
                }
            });
        }
    }

    public static boolean initializing;
    public static boolean initialized;
    public static Context context;
    public static String frameworkName;
    public static String pluginVersion;
    public static String frameworkVersion;
    public static Log.LogLevel logLevel;
    public static String version;

    public static String getVersion() {
        return version;
    }

    public static void setLogLevel(Log.LogLevel level) {
        logLevel = level;
    }

    /** Tells the ad types that init has settled; the stand-in has none waiting. */
    public static void notifyInitSettled() {
    }
}
