// Stand-in for the Mobile Ads SDK's clearcut logger: b builds the request; a() keeps each logged record (event type, built request) instead of sending it, while c is true.
package com.google.android.gms.internal.ads;

import android.util.Pair;

import app.ads.SignalLogger;

import java.util.ArrayList;
import java.util.List;

public class ClearcutLogger {
    public final SignalLogger b;
    public boolean c;
    public final List<Pair<ClearcutEventType, ClearcutRequest>> records = new ArrayList<>();

    public ClearcutLogger(SignalLogger b, boolean c) {
        this.b = b;
        this.c = c;
    }

    public synchronized void a(ClearcutEventType eventType) {
        if (c) {
            records.add(Pair.create(eventType, b.o()));
        }
    }
}
