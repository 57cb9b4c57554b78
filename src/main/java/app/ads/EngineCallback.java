package app.ads;

import com.google.android.gms.internal.ads.SignalRequestParcel;

/** Opens a session for a signal request. */
public interface EngineCallback {
    PendingResult newSession(SignalRequestParcel request);
}
