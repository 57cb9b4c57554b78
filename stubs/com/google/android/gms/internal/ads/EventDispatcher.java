// Stand-in for Google Mobile Ads SDK internals: an event dispatcher whose listener the code casts to the interface it needs; keeps the load results and errors it is given.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

import ads.LoadResult;
import app.ads.RequestCallback;

public class EventDispatcher {
    public Object listener;
    public final List<Object> received = new ArrayList<>();
    /** The last ad request and callback handed to onRequest. */
    public AdRequestParcel request;
    public RequestCallback requestCallback;

    public void onError(Exception error) {
        received.add(error);
    }

    public void onLoadResult(LoadResult result) {
        received.add(result);
    }

    public void onRequest(AdRequestParcel request, RequestCallback callback) {
        this.request = request;
        this.requestCallback = callback;
    }
}
