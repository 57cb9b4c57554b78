// Stand-in for Google Mobile Ads internals: a provider module; d holds what it provides.
package com.google.android.gms.internal.ads;

public class bh {
    public Object d;
}
