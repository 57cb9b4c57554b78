// Stand-in for Google Mobile Ads SDK internals: an event dispatcher whose listener the code casts to the interface it needs.
package com.google.android.gms.internal.ads;

import app.ads.RequestCallback;

public class wq {
    public Object c;
    /** The last ad request and callback handed to u. */
    public zzkc request;
    public RequestCallback requestCallback;

    public void u(zzkc request, RequestCallback callback) {
        this.request = request;
        this.requestCallback = callback;
    }
}
