// Stand-in for the Mobile Ads SDK's ad unit info: b is the ad unit id.
package com.google.android.gms.internal.ads;

public class AdUnitInfo {
    public String b;
}
