// Stand-in for Google Mobile Ads internals: an ads config; l is its lock.
package com.google.android.gms.internal.ads;

public class AdsConfig {
    public final Object l = new Object();
}
