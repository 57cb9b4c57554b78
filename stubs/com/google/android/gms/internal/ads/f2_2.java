// Stand-in for Google Mobile Ads SDK internals: the content fetched from a view tree; k counts its text characters.
package com.google.android.gms.internal.ads;

public class f2_2 {
    public final int[] settings;
    public final boolean o;
    public int k;

    public f2_2(int f, int g, int h, int i, int j, int k, int l, boolean o) {
        this.settings = new int[] {f, g, h, i, j, k, l};
        this.o = o;
    }

    // Marks the content as complete.
    public void b() {
    }
}
