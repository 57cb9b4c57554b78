// Stand-in for Google Mobile Ads SDK internals: an adapter format parcel: format name and its data.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class AdapterFormatParcel {

    public final String format;
    public final Bundle data;

    public AdapterFormatParcel(String format, Bundle data) {
        this.format = format;
        this.data = data;
    }
}
