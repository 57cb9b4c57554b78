/*
 * Places one banner from a named ad network into a container view and loads it, with a single
 * fallback. The five network loaders each fix the main network and pass to loadWithBackup, which
 * calls load with a callback that loads the backup network into the same container. load builds
 * that network's banner view, wires its listener, adds the view and starts the load. Results go to
 * loaded, which only logs, or to noAd. noAd removes the failed view and runs the callback; the
 * backup load passes null, so the chain stops after one fallback. Apart from the log tag, nothing
 * is shared between calls.
 */
package ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.startapp.sdk.ads.banner.Banner;

/**
 * Banners of the home screen's bottom layout: the main network's banner goes into the layout and
 * loads; when it has no ad, it leaves the layout and the backup network's banner with the backup
 * banner id takes its place.
 */
public class AdManager {
    /**
     * Tag for every banner log line; NativeAdListener also logs under it through AdManager.TAG.
     */
    static final String TAG = "AdManager";

    /**
     * The main network is fixed by each loader, while backupNetwork may be any key that load
     * accepts, including ADMOB or FACEBOOK, which have no loader of their own here; an unknown
     * backup key only logs a warning once the main banner fails.
     */
    public static void loadIronSourceBanner(Activity activity, RelativeLayout layout, String backupNetwork, String bannerId, String backupBannerId) {
        loadWithBackup(activity, layout, "IRON", bannerId, backupNetwork, backupBannerId);
    }

    public static void loadMopubBanner(Activity activity, RelativeLayout layout, String backupNetwork, String bannerId, String backupBannerId) {
        loadWithBackup(activity, layout, "MOPUB", bannerId, backupNetwork, backupBannerId);
    }

    public static void loadDiscoveryBanner(Activity activity, RelativeLayout layout, String backupNetwork, String bannerId, String backupBannerId) {
        loadWithBackup(activity, layout, "APPLOVIN-D", bannerId, backupNetwork, backupBannerId);
    }

    public static void loadMaxBanner(Activity activity, RelativeLayout layout, String backupNetwork, String bannerId, String backupBannerId) {
        loadWithBackup(activity, layout, "APPLOVIN-M", bannerId, backupNetwork, backupBannerId);
    }

    public static void loadStartAppBanner(Activity activity, RelativeLayout layout, String backupNetwork, String bannerId, String backupBannerId) {
        loadWithBackup(activity, layout, "STARTAPP", bannerId, backupNetwork, backupBannerId);
    }

    /**
     * The fallback lambda captures the same activity and layout, so the backup banner lands in the
     * container the failed one just left. It passes null as onNoAd and no keywords, so an ADMOB
     * backup request carries no keywords and a failing backup ends the chain.
     */
    private static void loadWithBackup(Activity activity, ViewGroup layout, String network, String bannerId, String backupNetwork, String backupBannerId) {
        load(activity, layout, network, bannerId, () -> load(activity, layout, backupNetwork, backupBannerId, null));
    }

    /**
     * Puts the network's banner into the container and loads it. AdMob requests carry the keywords.
     */
    public static void load(Activity activity, ViewGroup container, String network, String bannerId, Runnable onNoAd, String... keywords) {
        // Keys are matched exactly and are case-sensitive. A null network throws
        // NullPointerException from the string switch; an unrecognized key reaches default, adds
        // no view and never calls onNoAd.
        switch (network) {
            case "ADMOB": {
                AdView banner = new AdView(activity);
                banner.setAdSize(AdSize.BANNER);
                banner.setAdUnitId(bannerId);
                banner.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        loaded(network);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        noAd(container, banner, network, error.getMessage(), onNoAd);
                    }
                });
                // The view is attached before the load starts, and noAd later removes this same
                // instance if the network has no ad.
                container.addView(banner);
                AdRequest.Builder request = new AdRequest.Builder();
                // With no keywords passed, the varargs array is empty and the request is built
                // without any; only the ADMOB case reads the keywords.
                for (String keyword : keywords) {
                    request.addKeyword(keyword);
                }
                banner.loadAd(request.build());
                break;
            }
            case "IRON": {
                // The IronSource view is created without an id, and bannerId is handed to
                // loadBanner instead.
                IronSourceBannerLayout banner = IronSource.createBanner(activity, ISBannerSize.BANNER);
                banner.setBannerListener(new BannerListener() {
                    @Override
                    public void onBannerAdLoaded() {
                        loaded(network);
                    }

                    @Override
                    public void onBannerAdLoadFailed(IronSourceError error) {
                        noAd(container, banner, network, error.getErrorMessage(), onNoAd);
                    }
                });
                container.addView(banner);
                IronSource.loadBanner(banner, bannerId);
                break;
            }
            case "MOPUB": {
                MoPubView banner = new MoPubView(activity);
                banner.setAdUnitId(bannerId);
                banner.setBannerAdListener(new MoPubView.BannerAdListener() {
                    @Override
                    public void onBannerLoaded(MoPubView view) {
                        loaded(network);
                    }

                    @Override
                    public void onBannerFailed(MoPubView view, MoPubErrorCode errorCode) {
                        noAd(container, banner, network, errorCode.name(), onNoAd);
                    }
                });
                container.addView(banner);
                // MoPub takes the banner size at load time rather than at construction; the ad
                // unit id was set above.
                banner.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
                break;
            }
            case "APPLOVIN-D": {
                // The zone id is fixed when the view is constructed, so loadNextAd below needs no
                // arguments.
                AppLovinAdView banner = new AppLovinAdView(AppLovinAdSize.BANNER, bannerId, activity);
                banner.setAdLoadListener(new AppLovinAdLoadListener() {
                    @Override
                    public void adReceived(AppLovinAd ad) {
                        loaded(network);
                    }

                    @Override
                    public void failedToReceiveAd(int errorCode) {
                        // This listener reports only an integer code, so the message is built from
                        // it; errorCode 204, for example, logs as "error 204".
                        noAd(container, banner, network, "error " + errorCode, onNoAd);
                    }
                });
                container.addView(banner);
                banner.loadNextAd();
                break;
            }
            case "APPLOVIN-M": {
                MaxAdView banner = new MaxAdView(bannerId, activity);
                banner.setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        loaded(network);
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        noAd(container, banner, network, error.getMessage(), onNoAd);
                    }
                });
                container.addView(banner);
                banner.loadAd();
                break;
            }
            case "STARTAPP": {
                // For STARTAPP, bannerId is not read and no load call follows; the listener is
                // given to the constructor, and adding the view is the last step.
                Banner banner = new Banner(activity, new com.startapp.sdk.ads.banner.BannerListener() {
                    @Override
                    public void onReceiveAd(View view) {
                        loaded(network);
                    }

                    @Override
                    public void onFailedToReceiveAd(View view) {
                        // The view passed to the callback is what noAd removes, rather than the
                        // local banner variable.
                        noAd(container, view, network, "no ad", onNoAd);
                    }
                });
                container.addView(banner);
                break;
            }
            case "FACEBOOK": {
                com.facebook.ads.AdView banner = new com.facebook.ads.AdView(activity, bannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                banner.setAdListener(new com.facebook.ads.AdListener() {
                    @Override
                    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {
                        noAd(container, banner, network, error.getErrorMessage(), onNoAd);
                    }

                    @Override
                    public void onAdLoaded(com.facebook.ads.Ad ad) {
                        loaded(network);
                    }
                });
                container.addView(banner);
                banner.loadAd();
                break;
            }
            default:
                Log.w(TAG, "No banner for network " + network);
        }
    }

    /**
     * Logs only; no field records which network filled the container.
     */
    static void loaded(String network) {
        Log.d(TAG, network + " banner loaded");
    }

    /** A banner without an ad makes room for the one onNoAd loads; without onNoAd it stays. */
    static void noAd(ViewGroup container, View banner, String network, String message, Runnable onNoAd) {
        Log.d(TAG, network + " banner has no ad: " + message);
        // The failed view leaves the container only when a fallback exists, and it is removed
        // before the fallback runs, so the backup banner is added to a container without the empty
        // one; a failing backup stays in place.
        if (onNoAd != null) {
            container.removeView(banner);
            onNoAd.run();
        }
    }
}
