// Stand-in for Google Mobile Ads SDK internals: the remote ad listener told of a failed load.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface RemoteAdListener {
    void onAdFailedToLoad(AdErrorParcel error) throws RemoteException;
}
