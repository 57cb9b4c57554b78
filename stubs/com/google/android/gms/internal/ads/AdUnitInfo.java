// Stand-in for the Mobile Ads SDK's ad unit info.
package com.google.android.gms.internal.ads;

public class AdUnitInfo {
    public String adUnitId;
}
