package app.ads;

import android.os.RemoteException;

/** A failed call into a mediation adapter. */
public final class AdapterException extends Exception {
    public AdapterException(RemoteException cause) {
        super(cause);
    }
}
