// Stand-in for the AppLovin SDK: one instance per process that keeps its settings; initialization completes at once.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static AppLovinSdk instance;
    public static boolean initialized;

    public final AppLovinSdkSettings settings = new AppLovinSdkSettings();
    public final AppLovinAdService adService = new AppLovinAdService();
    public String mediationProvider;

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    /**
     * Unlike the AppLovin SDK, initialization does no work here: it only sets a static flag.
     */
    public static void initializeSdk(Context context) {
        initialized = true;
    }

    public void setMediationProvider(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    public AppLovinAdService getAdService() {
        return adService;
    }
}
