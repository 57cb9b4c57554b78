// Stand-in for Google Mobile Ads SDK internals: an extracting media period: its seek map, duration, liveness and data type; listener is told of the source info; startLoading() is counted in loadStarts.
package com.google.android.gms.internal.ads;

import ads.SeekIndex;

public class ExtractorMediaPeriod {
    public Object icyHeaders;
    public long length;
    public SeekIndex seekMap;
    public long durationUs;
    public boolean isLive;
    public int dataType;
    public boolean loadingStarted;
    public SourceInfoListener listener;

    public interface SourceInfoListener {
        void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }

    public int loadStarts;

    public void startLoading() {
        loadStarts++;
    }
}
