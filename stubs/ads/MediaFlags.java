// Stand-in for Google Mobile Ads SDK internals: the media flags that the callbacks read.
package ads;

import engine.AdConfig;

public final class MediaFlags {
    public static final AdConfig.Flag<Boolean> mediaMetadataEvents = new AdConfig.Flag<>(false);
}
