// Stand-in for Google Mobile Ads SDK internals: an event dispatcher whose listener the code casts to the interface it needs.
package com.google.android.gms.internal.ads;

public class wq {
    public Object c;
}
