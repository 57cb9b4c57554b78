// Stand-in for the Mobile Ads SDK's service holder: d holds the provider it was given.
package com.google.android.gms.internal.ads;

public class bh {
    public Object d;
}
