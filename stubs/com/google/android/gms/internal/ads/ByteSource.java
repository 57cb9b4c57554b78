// Stand-in for the Mobile Ads SDK's byte source: base of the byte-array source.
package com.google.android.gms.internal.ads;

public class ByteSource {
}
