package app.ads;

/** Controls the video view of a native ad. */
public final class VideoViewController {
    /**
     * Null until assigned; nothing in this class sets it.
     */
    public NativeAdState nativeAd;
}
