package app.ads;

import com.google.android.gms.internal.ads.AdEventKind;

/** Receives ad events with their data. */
public interface AdEventReceiver {
    /**
     * data is untyped; what it holds depends on the event kind.
     */
    void onEvent(AdEventKind event, Object data);
}
