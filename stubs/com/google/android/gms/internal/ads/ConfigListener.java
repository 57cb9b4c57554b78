// Stand-in for the Mobile Ads SDK's config listener: receives a config value.
package com.google.android.gms.internal.ads;

public interface ConfigListener {
    void onConfig(Object configValue);
}
