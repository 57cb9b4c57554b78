// Stand-in for the Mobile Ads SDK's version info: two version numbers (b, c) and whether this is the client jar (d).
package com.google.android.gms.ads.internal;

public class zzcgy {
    public final int b;
    public final int c;
    public final boolean d;

    public zzcgy(int b, int c, boolean d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
