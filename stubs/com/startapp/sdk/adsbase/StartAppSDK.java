// Stand-in for the StartApp SDK: keeps its app id and the consents it is given.
package com.startapp.sdk.adsbase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class StartAppSDK {
    public static String appId;
    public static boolean returnAds;
    public static final Map<String, Boolean> consents = new HashMap<>();

    public static void init(Context context, String id, boolean returnAdsEnabled) {
        appId = id;
        returnAds = returnAdsEnabled;
    }

    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
        consents.put(consentType, enabled);
    }
}
