// Stand-in for the Mobile Ads SDK's version info: two version numbers (buddyVersion, clientVersion) and whether this is the client jar (isClientJar).
package com.google.android.gms.ads.internal;

public class VersionInfoParcel {
    public final int buddyVersion;
    public final int clientVersion;
    public final boolean isClientJar;

    public VersionInfoParcel(int buddyVersion, int clientVersion, boolean isClientJar) {
        this.buddyVersion = buddyVersion;
        this.clientVersion = clientVersion;
        this.isClientJar = isClientJar;
    }
}
