// Stand-in for Google Mobile Ads internals: a network request that keeps what is delivered to it and its markers.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

import app.ads.RequestError;

public class d_2<T> {
    public boolean deliveryMarked;
    public Object response;
    public RequestError error;
    public final List<String> markers = new ArrayList<>();
    public String finishedWith;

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

    public void zzc(String marker) {
        markers.add(marker);
    }

    public void a(String reason) {
        finishedWith = reason;
    }
}
