// Stand-in for the AppLovin SDK settings: keeps the mute setting.
package com.applovin.sdk;

public class AppLovinSdkSettings {
    public boolean muted;

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }
}
