package app.ads;

import com.google.android.gms.internal.ads.zzcbk;

/** Opens a session for a signal request. */
public interface EngineCallback {
    PendingResult newSession(zzcbk request);
}
