package app.ads;

import com.google.android.gms.internal.ads.zh;

import java.util.Set;

/**
 * Adds no behaviour; it only fixes the listener type to StatusListener.
 */
public final class StatusListenerSet extends zh<StatusListener> {
    public StatusListenerSet(Set<ListenerKey<StatusListener>> set) {
        super(set);
    }
}
