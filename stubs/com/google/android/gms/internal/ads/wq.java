// Stand-in for Google Mobile Ads internals: an ad loader that keeps the last request and callback handed to it.
package com.google.android.gms.internal.ads;

import app.ads.RequestCallback;

public class wq {
    public zzkc request;
    public RequestCallback requestCallback;

    public void u(zzkc request, RequestCallback callback) {
        this.request = request;
        this.requestCallback = callback;
    }
}
