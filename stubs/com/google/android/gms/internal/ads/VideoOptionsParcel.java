// Stand-in for Google Mobile Ads SDK internals: the video options parcel.
package com.google.android.gms.internal.ads;

public class VideoOptionsParcel {
}
