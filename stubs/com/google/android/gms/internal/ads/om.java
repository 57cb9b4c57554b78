// Stand-in for the Mobile Ads SDK's ad event: an event kind and its data.
package com.google.android.gms.internal.ads;

public class om {
    public final Object a;
    public final Object b;

    public om(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
