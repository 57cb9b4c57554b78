// Stand-in for Google Mobile Ads internals: the holder of a lock object.
package com.google.android.gms.internal.ads;

public class LockHolder {
    public final Object lock = new Object();
}
