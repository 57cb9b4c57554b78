// Stand-in for Google Mobile Ads SDK internals: applies the ad options' video settings to a native ad.
package adinternal;

import com.google.android.gms.internal.ads.VideoOptionsParcel;

public class AdOptionsApplier {

    public Options options;

    public static class Options {
        public VideoOptionsParcel settings;
    }
}
