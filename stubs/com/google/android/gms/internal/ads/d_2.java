// Stand-in for Google Mobile Ads internals: a network request; it keeps its queue, sequence number and markers, tells its queue when it finishes, and is ordered by sequence.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

import app.ads.RequestError;
import app.ads.RequestQueue;

public class d_2<T> implements Comparable<d_2<T>> {
    public RequestQueue queue;
    public int sequence;
    public final List<String> markers = new ArrayList<>();
    /** What was delivered: the response or the error, and the reason it finished with. */
    public boolean deliveryMarked;
    public Object response;
    public RequestError error;
    public String finishedWith;

    public void zzf(RequestQueue queue) {
        this.queue = queue;
    }

    public void zzg(int sequence) {
        this.sequence = sequence;
    }

    public void zzc(String marker) {
        markers.add(marker);
    }

    /** Notes that a response is being delivered. */
    public void zzl() {
        deliveryMarked = true;
    }

    public void g(Object response) {
        this.response = response;
    }

    public void zzt(RequestError error) {
        this.error = error;
    }

    /** Finishes the request: its queue is told with event 5. */
    public void a(String reason) {
        finishedWith = reason;
        if (queue != null) {
            queue.finish(this, 5);
        }
    }

    @Override
    public int compareTo(d_2<T> other) {
        return Integer.compare(sequence, other.sequence);
    }
}
