package app.ads;

import com.google.android.gms.internal.ads.pm;

/** Receives ad events with their data. */
public interface AdEventReceiver {
    void onEvent(pm event, Object data);
}
