/*
 * Loads one full-screen ad from a named network with one fallback, in the same way as the banner
 * code but without views. The loaders fix the main network and go through loadWithBackup, or
 * loadAdmob when keywords are added. Either way the fallback is a load of the backup network with
 * a null onNoAd. Every network's callback ends in loaded, which stores the network key and the ad
 * object in two shared static fields, or in noAd, which logs and runs the fallback. The fields
 * hold whichever load reported success last; nothing here clears them or shows the ad.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/**
 * Interstitials: the main network's interstitial loads; when it has no ad, the backup network's
 * interstitial with the backup id loads instead. The one that loads is kept until it is shown.
 */
public class InterstitialManager {
    /**
     * Tag for every interstitial log line.
     */
    static final String TAG = "InterstitialManager";

    /** The network whose interstitial loaded, and its ad (IronSource keeps its own). */
    public static String loadedNetwork;
    /**
     * Its type follows loadedNetwork. It holds an InterstitialAd for ADMOB, a MoPubInterstitial,
     * an AppLovinAd, a MaxInterstitialAd, a StartAppAd, or the Audience Network InterstitialAd for
     * FACEBOOK, and null for IRON, so readers must cast according to loadedNetwork.
     */
    public static Object loadedInterstitial;

    /**
     * The IRON case never reads its id, so interstitialId has no effect here, and only
     * backupInterstitialId reaches a network.
     */
    public static void loadIronSource(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId) {
        loadWithBackup(activity, "IRON", interstitialId, backupNetwork, backupInterstitialId);
    }

    /** The AdMob request carries the five keywords. */
    public static void loadAdmob(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId,
                                 String first, String second, String third, String fourth, String fifth) {
        // ADMOB is the main network, and the five keywords go only to its request, because the
        // fallback load passes none to the backup network.
        load(activity, "ADMOB", interstitialId, () -> load(activity, backupNetwork, backupInterstitialId, null),
                first, second, third, fourth, fifth);
    }

    public static void loadMopub(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId) {
        loadWithBackup(activity, "MOPUB", interstitialId, backupNetwork, backupInterstitialId);
    }

    public static void loadDiscovery(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId) {
        loadWithBackup(activity, "APPLOVIN-D", interstitialId, backupNetwork, backupInterstitialId);
    }

    public static void loadMax(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId) {
        loadWithBackup(activity, "APPLOVIN-M", interstitialId, backupNetwork, backupInterstitialId);
    }

    public static void loadStartApp(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId) {
        loadWithBackup(activity, "STARTAPP", interstitialId, backupNetwork, backupInterstitialId);
    }

    /**
     * The same one-step fallback as the banner code, with null as the backup's onNoAd, so a
     * failing backup only logs.
     */
    private static void loadWithBackup(Activity activity, String network, String id, String backupNetwork, String backupId) {
        load(activity, network, id, () -> load(activity, backupNetwork, backupId, null));
    }

    /**
     * Loads the network's interstitial; without an ad, onNoAd, if any, runs. IronSource and
     * StartApp load by the app id given at start-up. AdMob requests carry the keywords.
     */
    static void load(Activity activity, String network, String id, Runnable onNoAd, String... keywords) {
        // A null network throws NullPointerException from the string switch; an unknown key logs a
        // warning, calls neither loaded nor noAd and skips the fallback.
        switch (network) {
            case "ADMOB": {
                AdRequest.Builder request = new AdRequest.Builder();
                for (String keyword : keywords) {
                    request.addKeyword(keyword);
                }
                InterstitialAd.load(activity, id, request.build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        loaded(network, ad);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        noAd(network, error.getMessage(), onNoAd);
                    }
                });
                break;
            }
            case "IRON":
                // IronSource holds one process-wide interstitial listener, and each IRON load sets
                // a new one, so only the latest IRON load's onNoAd can run.
                IronSource.setInterstitialListener(new InterstitialListener() {
                    @Override
                    public void onInterstitialAdReady() {
                        // Null is stored because IronSource keeps the loaded interstitial itself;
                        // loadedNetwork alone marks it ready.
                        loaded(network, null);
                    }

                    @Override
                    public void onInterstitialAdLoadFailed(IronSourceError error) {
                        noAd(network, error.getErrorMessage(), onNoAd);
                    }
                });
                IronSource.loadInterstitial();
                break;
            case "MOPUB": {
                MoPubInterstitial interstitial = new MoPubInterstitial(activity, id);
                interstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
                    @Override
                    public void onInterstitialLoaded(MoPubInterstitial ad) {
                        loaded(network, ad);
                    }

                    @Override
                    public void onInterstitialFailed(MoPubInterstitial ad, MoPubErrorCode errorCode) {
                        noAd(network, errorCode.name(), onNoAd);
                    }
                });
                interstitial.load();
                break;
            }
            case "APPLOVIN-D":
                AppLovinSdk.getInstance(activity).getAdService().loadNextAdForZoneId(id, new AppLovinAdLoadListener() {
                    @Override
                    public void adReceived(AppLovinAd ad) {
                        loaded(network, ad);
                    }

                    @Override
                    public void failedToReceiveAd(int errorCode) {
                        noAd(network, "error " + errorCode, onNoAd);
                    }
                });
                break;
            case "APPLOVIN-M": {
                MaxInterstitialAd interstitial = new MaxInterstitialAd(id, activity);
                interstitial.setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        // Stores the MaxInterstitialAd loader rather than the MaxAd passed to the
                        // callback.
                        loaded(network, interstitial);
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        noAd(network, error.getMessage(), onNoAd);
                    }
                });
                interstitial.loadAd();
                break;
            }
            case "STARTAPP": {
                // The STARTAPP case never reads id; the StartAppAd is built from the activity
                // alone.
                StartAppAd interstitial = new StartAppAd(activity);
                interstitial.loadAd(new AdEventListener() {
                    @Override
                    public void onReceiveAd(Ad ad) {
                        loaded(network, interstitial);
                    }

                    @Override
                    public void onFailedToReceiveAd(Ad ad) {
                        noAd(network, ad.getErrorMessage(), onNoAd);
                    }
                });
                break;
            }
            case "FACEBOOK": {
                com.facebook.ads.InterstitialAd interstitial = new com.facebook.ads.InterstitialAd(activity, id);
                interstitial.setAdListener(new com.facebook.ads.AdListener() {
                    @Override
                    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {
                        noAd(network, error.getErrorMessage(), onNoAd);
                    }

                    @Override
                    public void onAdLoaded(com.facebook.ads.Ad ad) {
                        loaded(network, interstitial);
                    }
                });
                interstitial.loadAd();
                break;
            }
            default:
                Log.w(TAG, "No interstitial for network " + network);
        }
    }

    /**
     * Each success overwrites both fields. If IRON fails and a MOPUB backup then loads,
     * loadedNetwork ends as "MOPUB" with the MoPubInterstitial beside it; a later success from any
     * load replaces them.
     */
    static void loaded(String network, Object interstitial) {
        Log.d(TAG, network + " interstitial loaded");
        loadedNetwork = network;
        loadedInterstitial = interstitial;
    }

    static void noAd(String network, String message, Runnable onNoAd) {
        Log.d(TAG, network + " interstitial has no ad: " + message);
        // Unlike the banner version, nothing needs removing, so noAd only logs and runs the
        // fallback if there is one.
        if (onNoAd != null) {
            onNoAd.run();
        }
    }
}
