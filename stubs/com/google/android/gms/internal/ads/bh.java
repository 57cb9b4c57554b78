// Stand-in for Google Mobile Ads SDK internals: an ad host whose delegate is typed by the caller.
package com.google.android.gms.internal.ads;

public class bh {
    public Object d;
}
