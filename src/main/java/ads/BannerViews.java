package ads;

import android.os.Bundle;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.AdRequest;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.mopub.mobileads.MoPubView;
import com.startapp.sdk.ads.banner.Mrec;

/** The home screen's ad views and the AdMob request with its extras, kept for reuse. */
public class BannerViews {
    /**
     * Static fields hold one view of each kind for the whole process. A new assignment replaces
     * the previous one.
     */
    public static AdRequest adRequest;
    public static Bundle extras;
    public static MaxAdView maxAdView;
    public static MoPubView moPubView;
    public static AppLovinAdView appLovinAdView;
    public static IronSourceBannerLayout ironSourceBanner;
    public static Mrec startAppMrec;
}
