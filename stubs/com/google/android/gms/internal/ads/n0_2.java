// Stand-in for Google Mobile Ads SDK internals: the fetched-content queue: b is its list, d its lock.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class n0_2 {
    public final Object d = new Object();
    public final List<f2_2> b = new ArrayList<>();

    public void k(f2_2 content) {
        synchronized (d) {
            b.add(content);
        }
    }
}
