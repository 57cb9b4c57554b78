// Stand-in for Google Mobile Ads SDK internals: the SDK's settings store; holds the app settings with the mediation configs and the app status value, and whether ads are limited.
package com.google.android.gms.ads.internal.util;

import com.google.android.gms.internal.ads.MediationConfig;

import java.util.HashMap;
import java.util.Map;

public class SettingsStore {

    private final AppSettings appSettings = new AppSettings();
    public boolean limitAds;

    public AppSettings getAppSettings() {
        return appSettings;
    }

    public void setLimitAds(boolean limitAds) {
        this.limitAds = limitAds;
    }

    public boolean getLimitAds() {
        return limitAds;
    }

    public static class AppSettings {
        // Mediation configs by id.
        public final Map<String, MediationConfig> mediationConfigs = new HashMap<>();
        // The app status value last stored.
        public String appStatus;
    }
}
