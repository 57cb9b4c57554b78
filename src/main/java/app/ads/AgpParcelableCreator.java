/*
 * Rebuilds zzagp objects from a Parcel by passing the parcel to the zzagp constructor, and creates
 * zzagp arrays of any requested size.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzagp;

/**
 * Parcelable.Creator class for zzagp.
 *
 */
public final class AgpParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new zzagp(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzagp[size];
    }
}
