// Stand-in for the Mobile Ads SDK's signal callback binder: receives the signals or the failure of a signal request.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;

public interface SignalCallbackBinder {
    void a(String error) throws RemoteException;

    void b(AdError error) throws RemoteException;

    void zze(String signals) throws RemoteException;
}
