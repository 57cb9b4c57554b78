// Stand-in for Google Mobile Ads SDK internals: a loader callback held by a media source handler.
package com.google.android.gms.internal.ads;

public class LoaderCallback {
}
