// Stand-in for Google Mobile Ads SDK internals: the fetched-content queue: b is its list, d its lock.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class ContentQueue {
    public final Object d = new Object();
    public final List<FetchedContent> b = new ArrayList<>();

    public void k(FetchedContent content) {
        synchronized (d) {
            b.add(content);
        }
    }
}
