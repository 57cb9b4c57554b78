// Stand-in for Google Mobile Ads SDK internals: the ad video player that owns a surface and has a video listener.
package com.google.android.gms.internal.ads;

import adinternal.PlayerSurface;
import adinternal.VideoListener;

public class ig implements PlayerSurface {
    public VideoListener m;
}
