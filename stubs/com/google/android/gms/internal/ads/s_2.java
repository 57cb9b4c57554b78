// Stand-in for Google Mobile Ads SDK internals: an extracting media period: v is its seek map, w its duration, x whether it is live, y its data type; f is told of the source info; o() starts loading, counted in loadStarts.
package com.google.android.gms.internal.ads;

import ads.SeekIndex;

public class s_2 {
    public Object o;
    public long C;
    public SeekIndex v;
    public long w;
    public boolean x;
    public int y;
    public boolean s;
    public SourceInfoListener f;

    public interface SourceInfoListener {
        void p(long durationUs, boolean isSeekable, boolean isLive);
    }

    public int loadStarts;

    public void o() {
        loadStarts++;
    }
}
