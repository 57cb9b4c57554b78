// Stand-in for Google Mobile Ads SDK internals: a video state source carried by a posted task; videoHost is its video host.
package com.google.android.gms.internal.ads;

public class VideoStateSource {
    public Object videoHost;
}
