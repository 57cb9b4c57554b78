// Stand-in for Google Mobile Ads internals: an ads config; lock is its lock.
package com.google.android.gms.internal.ads;

public class AdsConfig {
    public final Object lock = new Object();
}
