// Stand-in for Google Mobile Ads SDK internals: a mediation adapter wrapper around the remote adapter.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

import wrappers.WrappedObject;

public class MediationAdapterWrapper {

    public final Remote a;
    public boolean initialized;

    public MediationAdapterWrapper(Remote remote) {
        this.a = remote;
    }

    // Whether the adapter was already handled.
    public boolean a() {
        return initialized;
    }

    public interface Remote {
        boolean zzx() throws RemoteException;

        void q0(WrappedObject<?> context, AdapterInitListener listener, List<?> initValues) throws RemoteException;
    }
}
