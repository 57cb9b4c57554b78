// Stand-in for the IronSource SDK: keeps app key, consent and metadata; banner and interstitial loads end in "no fill" on the main thread.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the init key, consent and metadata in static fields and contacts no network; unlike the
 * real SDK, each banner or interstitial load only posts a no-fill failure to the main thread.
 */
public class IronSource {
    public static String appKey;
    public static Boolean consent;
    public static final Map<String, String> metaData = new HashMap<>();
    public static InterstitialListener interstitialListener;

    public static void init(Activity activity, String key) {
        appKey = key;
    }

    public static void setConsent(boolean value) {
        consent = value;
    }

    public static void setMetaData(String key, String value) {
        metaData.put(key, value);
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        banner.placementName = placementName;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (banner.bannerListener != null) {
                banner.bannerListener.onBannerAdLoadFailed(IronSourceError.noFill());
            }
        });
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (interstitialListener != null) {
                interstitialListener.onInterstitialAdLoadFailed(IronSourceError.noFill());
            }
        });
    }
}
