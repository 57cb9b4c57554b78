// Stand-in for Google Mobile Ads SDK internals: an ad listener holder whose listener is the remote ad listener; built from a request, it hands the request start to StatusEvent listeners.
package com.google.android.gms.internal.ads;

import app.ads.Dispatchable;
import app.ads.RequestInfo;
import app.ads.StatusEvent;

public class AdListenerHolder implements Dispatchable {
    public Object listener;

    public AdListenerHolder(RequestInfo requestInfo) {
        listener = requestInfo;
    }

    @Override
    public void dispatch(Object listener) {
        ((StatusEvent) listener).onRequestStarted((RequestInfo) this.listener);
    }
}
