// Stand-in for Google Mobile Ads SDK internals: an extracting media period: its load listener e and its sample queues n by track id.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

import engine.LoadListener;

public class r1_2 {
    public LoadListener e;
    public final SparseArray<SampleQueue> n = new SparseArray<>();

    public interface SampleQueue {
        // Releases the queue's samples.
        void f();
    }
}
