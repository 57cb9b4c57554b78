// Stand-in for Google Mobile Ads SDK internals: the fetched-content queue: contents is its list, lock its lock.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class ContentQueue {
    public final Object lock = new Object();
    public final List<FetchedContent> contents = new ArrayList<>();

    public void add(FetchedContent content) {
        synchronized (lock) {
            contents.add(content);
        }
    }
}
