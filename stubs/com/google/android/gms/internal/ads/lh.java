// Stand-in for Google Mobile Ads internals: a listener call; this one hands a request start to StatusEvent listeners.
package com.google.android.gms.internal.ads;

import app.ads.Dispatchable;
import app.ads.RequestInfo;
import app.ads.StatusEvent;

public class lh implements Dispatchable {
    public final Object b;

    public lh(RequestInfo requestInfo) {
        b = requestInfo;
    }

    @Override
    public void dispatch(Object listener) {
        ((StatusEvent) listener).onRequestStarted((RequestInfo) b);
    }
}
