// Stand-in for Google Mobile Ads SDK internals: an extracting media period: its seek map, duration, liveness and data type, its load listener and its sample queues by track id; listener is told of the source info; startLoading() is counted in loadStarts.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

import ads.SeekIndex;

import engine.LoadListener;

public class ExtractorMediaPeriod {
    public Object icyHeaders;
    public long length;
    public SeekIndex seekMap;
    public long durationUs;
    public boolean isLive;
    public int dataType;
    public boolean loadingStarted;
    public SourceInfoListener listener;
    public LoadListener loadListener;
    public final SparseArray<SampleQueue> sampleQueues = new SparseArray<>();

    public interface SourceInfoListener {
        void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }

    public interface SampleQueue {
        // Releases the queue's samples.
        void release();
    }

    public int loadStarts;

    public void startLoading() {
        loadStarts++;
    }
}
