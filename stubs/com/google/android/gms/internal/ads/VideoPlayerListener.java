// Stand-in for Google Mobile Ads SDK internals: the video player listener.
package com.google.android.gms.internal.ads;

public interface VideoPlayerListener {
}
