// Stand-in for Google Mobile Ads internals: a network response, its result or error, and whether more follows.
package com.google.android.gms.internal.ads;

public class gk {
    public final Object a;
    public final boolean c;
    public final Object d;

    public gk(Object result, Object error, boolean intermediate) {
        this.a = result;
        this.d = error;
        this.c = intermediate;
    }
}
