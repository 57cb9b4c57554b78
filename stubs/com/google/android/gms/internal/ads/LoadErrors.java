// Stand-in for Google Mobile Ads SDK internals: turns a load error into the error parcel sent to listeners.
package com.google.android.gms.internal.ads;

import errors.LoadError;

public class LoadErrors {

    public static AdErrorParcel toErrorParcel(LoadError error) {
        return new AdErrorParcel(error.code, error.message);
    }
}
