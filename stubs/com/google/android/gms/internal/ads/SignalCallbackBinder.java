// Stand-in for the Mobile Ads SDK's signal callback binder: receives the signals or the failure of a signal request.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;

public interface SignalCallbackBinder {
    void onFailure(String error) throws RemoteException;

    void onAdError(AdError error) throws RemoteException;

    void onSuccess(String signals) throws RemoteException;
}
