// Stand-in for Google Mobile Ads SDK internals: the content fetch task: its settings f to o, its tag id m and its content queue d; a() scans a view tree.
package com.google.android.gms.internal.ads;

import android.view.View;

import contentscan.ScanResult;

public class i2_2 {
    public int f, g, h, i, j, k, l;
    public boolean o;
    public String m;
    public n0_2 d = new n0_2();

    public ScanResult a(View view, f2_2 content) {
        return new ScanResult();
    }
}
