// Stand-in for the Mobile Ads SDK's clearcut logger: requestBuilder builds the request; log() keeps each logged record (event type, built request) instead of sending it, while enabled.
package com.google.android.gms.internal.ads;

import android.util.Pair;

import app.ads.ClearcutRequestBuilder;

import java.util.ArrayList;
import java.util.List;

public class ClearcutLogger {
    public final ClearcutRequestBuilder requestBuilder;
    public boolean enabled;
    public final List<Pair<ClearcutEventType, ClearcutRequest>> records = new ArrayList<>();

    public ClearcutLogger(ClearcutRequestBuilder requestBuilder, boolean enabled) {
        this.requestBuilder = requestBuilder;
        this.enabled = enabled;
    }

    public synchronized void log(ClearcutEventType eventType) {
        if (enabled) {
            records.add(Pair.create(eventType, requestBuilder.buildPartial()));
        }
    }
}
