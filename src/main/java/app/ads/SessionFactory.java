package app.ads;

import com.google.android.gms.internal.ads.SignalRequestParcel;

/** Creates a session for a signal request made by the given uid. */
public interface SessionFactory {
    PendingResult createSession(SignalRequestParcel request, int callingUid);
}
