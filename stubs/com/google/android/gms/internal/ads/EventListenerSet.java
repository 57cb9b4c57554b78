// Stand-in for Google Mobile Ads internals: a set of listeners; notifyListeners hands one event to each listener on its executor.
package com.google.android.gms.internal.ads;

import java.util.Set;

import app.ads.Dispatchable;
import app.ads.ListenerKey;

public class EventListenerSet<T> {
    public final Set<ListenerKey<T>> listeners;

    public EventListenerSet(Set<ListenerKey<T>> listeners) {
        this.listeners = listeners;
    }

    public void notifyListeners(Dispatchable event) {
        for (ListenerKey<T> key : listeners) {
            key.executor.execute(() -> event.dispatch(key.listener));
        }
    }
}
