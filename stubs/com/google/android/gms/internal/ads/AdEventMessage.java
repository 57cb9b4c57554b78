// Stand-in for Google Mobile Ads SDK internals: an ad event.
package com.google.android.gms.internal.ads;

public class AdEventMessage {
    public Object kind;
    public Object data;
}
