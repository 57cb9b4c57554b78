// Stand-in for Google Mobile Ads SDK internals: an adapter format parcel: format name and its data.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class AdapterFormatParcel {

    public final String zza;
    public final Bundle zzb;

    public AdapterFormatParcel(String format, Bundle data) {
        this.zza = format;
        this.zzb = data;
    }
}
