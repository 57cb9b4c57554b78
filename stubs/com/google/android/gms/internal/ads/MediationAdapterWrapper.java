// Stand-in for Google Mobile Ads SDK internals: a mediation adapter wrapper around the remote adapter.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

import wrappers.WrappedObject;

public class MediationAdapterWrapper {

    public final Remote remote;
    public boolean initialized;

    public MediationAdapterWrapper(Remote remote) {
        this.remote = remote;
    }

    // Whether the adapter was already handled.
    public boolean isInitialized() {
        return initialized;
    }

    public interface Remote {
        boolean canInitialize() throws RemoteException;

        void initialize(WrappedObject<?> context, AdapterInitListener listener, List<?> initValues) throws RemoteException;
    }
}
