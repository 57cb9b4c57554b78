// Stand-in for Google Mobile Ads SDK internals: the SDK's shared state: context, version info, settings and exception reports.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.SettingsStore;

public class SdkState {

    public Context context;
    public Object versionInfo;
    private final SettingsStore settings = new SettingsStore();

    public SettingsStore settings() {
        return settings;
    }

    // Reports an exception with its tag to the crash reporter.
    public void reportException(Throwable error, String tag) {
        CrashReporter.getInstance(context, versionInfo).report(error, tag);
    }
}
