// Stand-in for Google Mobile Ads internals: a network request; it keeps its queue, sequence number and markers, tells its queue when it finishes, and is ordered by sequence.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

import app.ads.RequestError;
import app.ads.RequestQueue;

public class Request<T> implements Comparable<Request<T>> {
    public RequestQueue queue;
    public int sequence;
    public final List<String> markers = new ArrayList<>();
    /** What was delivered: the response or the error, and the reason it finished with. */
    public boolean deliveryMarked;
    public Object response;
    public RequestError error;
    public String finishedWith;

    public void setRequestQueue(RequestQueue queue) {
        this.queue = queue;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void addMarker(String marker) {
        markers.add(marker);
    }

    /** Notes that a response is being delivered. */
    public void markDelivered() {
        deliveryMarked = true;
    }

    public void deliverResponse(Object response) {
        this.response = response;
    }

    public void deliverError(RequestError error) {
        this.error = error;
    }

    /** Finishes the request: its queue is told with event 5. */
    public void finish(String reason) {
        finishedWith = reason;
        if (queue != null) {
            queue.finish(this, 5);
        }
    }

    /**
     * Orders by sequence only; Volley's Request orders by priority first, then by sequence.
     */
    @Override
    public int compareTo(Request<T> other) {
        return Integer.compare(sequence, other.sequence);
    }
}
