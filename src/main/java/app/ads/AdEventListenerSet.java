/*
 * Passes ad lifecycle events to a set of listeners through the inherited notifyListeners method.
 * Each callback wraps its data in an object that the base class then hands to the listeners.
 */
package app.ads;

import com.google.android.gms.internal.ads.AdErrorParcel;
import com.google.android.gms.internal.ads.AdListenerHolder;
import com.google.android.gms.internal.ads.EventListenerSet;

import java.util.Set;

public final class AdEventListenerSet extends EventListenerSet<StatusEvent> implements AdEventListener {
    public AdEventListenerSet(Set<ListenerKey<StatusEvent>> set) {
        super(set);
    }

    @Override
    public final void onRequestStarted(RequestInfo requestInfo) {
        // Request-start events are forwarded only while the NOTIFY_REQUEST_STARTED flag in the
        // shared config registry reads true. When the flag is false, the call does nothing.
        if (ConfigRegistry.INSTANCE.flags.get(ConfigKeys.NOTIFY_REQUEST_STARTED).booleanValue()) {
            notifyListeners(new AdListenerHolder(requestInfo));
        }
    }

    @Override
    public final void onAdFailed(AdErrorParcel AdErrorParcel) {
        notifyListeners(new ListenerAdapter(AdErrorParcel, 0));
    }

    @Override
    public final void onAdDismissed() {
        notifyListeners(NoOpListener.INSTANCE);
    }
}
