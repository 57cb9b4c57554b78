// Stand-in for Google Mobile Ads SDK internals: a media format: codecs c, bitrate b, container and sample MIME types e and f, width j, height k, frame rate l.
package com.google.android.gms.internal.ads;

public class Format {
    public String c;
    public int b;
    public String e;
    public String f;
    public int j;
    public int k;
    public float l;
}
