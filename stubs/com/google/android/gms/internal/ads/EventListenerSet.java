// Stand-in for Google Mobile Ads internals: a set of listeners; x0 hands one event to each listener on its executor.
package com.google.android.gms.internal.ads;

import java.util.Set;

import app.ads.Dispatchable;
import app.ads.ListenerKey;

public class EventListenerSet<T> {
    public final Set<ListenerKey<T>> listeners;

    public EventListenerSet(Set<ListenerKey<T>> listeners) {
        this.listeners = listeners;
    }

    public void x0(Dispatchable event) {
        for (ListenerKey<T> key : listeners) {
            key.executor.execute(() -> event.dispatch(key.listener));
        }
    }
}
