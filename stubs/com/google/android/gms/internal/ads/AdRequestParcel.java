// Stand-in for Google Mobile Ads internals: an ad request parcel passed to request listeners; it carries nothing here.
package com.google.android.gms.internal.ads;

public class AdRequestParcel {
}
