// Stand-in for Google Mobile Ads SDK internals: the flags that the callbacks read.
package engine;

public final class ConfigFlags {
    public static final AdConfig.Flag<Boolean> reportVideoMetadata = new AdConfig.Flag<>(false);
    public static final AdConfig.Flag<String> contentTagIdName = new AdConfig.Flag<>("");
}
