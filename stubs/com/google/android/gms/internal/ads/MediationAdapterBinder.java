// Stand-in for the Mobile Ads SDK's mediation adapter binder: getAdapterSource hands out the adapter's source.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface MediationAdapterBinder {
    AdapterSource getAdapterSource() throws RemoteException;
}
