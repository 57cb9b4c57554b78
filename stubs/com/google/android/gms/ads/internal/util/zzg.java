// Stand-in for the Mobile Ads SDK's stored settings: keeps the flag set by zzB and returns it from zzC.
package com.google.android.gms.ads.internal.util;

public class zzg {
    private volatile boolean flag;

    public void zzB(boolean flag) {
        this.flag = flag;
    }

    public boolean zzC() {
        return flag;
    }
}
