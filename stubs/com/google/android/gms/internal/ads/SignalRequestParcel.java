// Stand-in for the Mobile Ads SDK internals: a signal request parcel passed on to session factories.
package com.google.android.gms.internal.ads;

public class SignalRequestParcel {
}
