/*
 * Specializes EventListenerSet for StatusListener and passes the given key set straight to the
 * base class.
 */
package app.ads;

import com.google.android.gms.internal.ads.EventListenerSet;

import java.util.Set;

public final class StatusListenerSet extends EventListenerSet<StatusListener> {
    public StatusListenerSet(Set<ListenerKey<StatusListener>> set) {
        super(set);
    }
}
