// Stand-in for Google Mobile Ads SDK internals: a media format: codecs, bitrate, container and sample MIME types, width, height, frame rate.
package com.google.android.gms.internal.ads;

public class Format {
    public String codecs;
    public int bitrate;
    public String containerMimeType;
    public String sampleMimeType;
    public int width;
    public int height;
    public float frameRate;
}
