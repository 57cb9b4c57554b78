// Stand-in for Google Mobile Ads internals: a parcelable value, read back from a parcel.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class zzagp {
    public zzagp(Parcel parcel) {
    }
}
