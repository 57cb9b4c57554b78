/*
 * Rebuilds zzacu objects from a Parcel by passing the parcel to the zzacu constructor, and creates
 * zzacu arrays of any requested size.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzacu;

/**
 * Parcelable.Creator class for zzacu.
 *
 */
public final class AcuParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new zzacu(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzacu[size];
    }
}
