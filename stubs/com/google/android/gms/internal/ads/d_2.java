// Stand-in for Google Mobile Ads internals: a network request; it keeps its queue, sequence number and markers, and is ordered by sequence.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

import app.ads.RequestQueue;

public class d_2<T> implements Comparable<d_2<T>> {
    public RequestQueue queue;
    public int sequence;
    public final List<String> markers = new ArrayList<>();

    public void zzf(RequestQueue queue) {
        this.queue = queue;
    }

    public void zzg(int sequence) {
        this.sequence = sequence;
    }

    public void zzc(String marker) {
        markers.add(marker);
    }

    @Override
    public int compareTo(d_2<T> other) {
        return Integer.compare(sequence, other.sequence);
    }
}
