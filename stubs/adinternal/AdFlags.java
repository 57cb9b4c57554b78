// Stand-in for Google Mobile Ads SDK internals: the keys of the SDK's flags.
package adinternal;

public final class AdFlags {
    // Seconds an adapter may take to initialize.
    public static final String adapterInitTimeout = "adapter_init_timeout_seconds";
}
