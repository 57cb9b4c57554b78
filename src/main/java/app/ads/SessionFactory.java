package app.ads;

import com.google.android.gms.internal.ads.zzcbk;

/** Creates a session for a signal request made by the given uid. */
public interface SessionFactory {
    PendingResult createSession(zzcbk request, int callingUid);
}
