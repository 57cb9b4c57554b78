// Stand-in for Google Mobile Ads SDK internals: the SDK's runtime settings, the same store as engine.AdConfig.
package ads;

import engine.AdConfig;

public class AdsRuntime extends AdConfig {
}
