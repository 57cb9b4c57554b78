// Stand-in for Google Mobile Ads SDK internals: turns a load error into the error parcel sent to listeners.
package com.google.android.gms.internal.ads;

import errors.LoadError;

public class ls {

    public static zzbdd a(LoadError error) {
        return new zzbdd(error.code, error.message);
    }
}
