/*
 * Sets up the home screen: it starts ad networks, checks for Play updates, asks for an in-app
 * review and wires the menu cards. onCreate runs in a fixed order. First comes an optional
 * redirect, then a storage-permission check, then consent settings for the main ad network. Next
 * it starts the SDKs for the main and backup networks, then loads banner, native and interstitial
 * ads. Last come a notification channel, a review request and an update check whose install-state
 * listener onDestroy removes. AdConfig strings choose the branch in every switch, and ad views are
 * stored in static BannerViews fields that code outside this method can also reach.
 */
package com.ixlatro.modcraftskinmcpe.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import ads.AdManager;
import ads.AudienceInitListener;
import ads.BannerViews;
import ads.ConsentFailureListener;
import ads.ConsentStore;
import ads.ConsentSuccessListener;
import ads.DiscoveryAdmobInitListener;
import ads.InterstitialManager;
import ads.IronAdmobInitListener;
import ads.LayoutParamsHelper;
import ads.MainAdmobInitListener;
import ads.MaxAdmobInitListener;
import ads.MopubAdmobInitListener;
import ads.MopubInitListener;
import ads.NativeAdListener;
import ads.NativeAdLoadedListener;
import ads.StartAppAdmobInitListener;

import appupdate.UpdateManager;
import appupdate.UpdateManagerFactory;
import appupdate.UpdateModule;

import callbacks.ExitCancelListener;
import callbacks.ExitConfirmListener;
import callbacks.RestartClickListener;
import callbacks.ReviewFailureListener;
import callbacks.ReviewSuccessListener;
import callbacks.UpdateInfoListener;

import com.aliendroid.alienads.AlienOpenAds;
import com.aliendroid.alienads.AppLovinCustomEventBanner;
import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerCallbacks;
import com.ixlatro.dungeonsaddonmod.skinaddonmcpe.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.ActivityResult;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.TaskExecutors;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.FacebookBanner;
import com.mopub.mobileads.MoPubView;
import com.startapp.sdk.ads.banner.Mrec;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import config.AdConfig;

import consent.ConsentComponent;
import consent.ConsentInfo;
import consent.ConsentRequester;

import consentrequest.ConsentParameters;

import errors.PlayServiceException;

import internal.ConsentUpdateRunnable;
import internal.UpdateComponent;

import java.util.HashMap;
import java.util.concurrent.Executor;

import logging.Logger;

import mediation.NativeBannerOption;

import review.RequestReviewTask;
import review.ReviewClient;
import review.ReviewService;

import tasks.ResultTask;
import tasks.TaskResults;
import tasks.TaskSource;

/**
 * Holds the update and review clients that onCreate creates, the listener that reacts to a
 * finished update download, and the storage-permission request code.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Finds a parent for the snackbar by walking up from frame_container. The first
     * CoordinatorLayout wins and the window's content FrameLayout ends the walk. Any other
     * FrameLayout passed on the way is kept as a fallback, and a higher one replaces it. For
     * example, if frame_container is a plain FrameLayout inside the content frame, the walk stops
     * at the content frame and uses it. The snackbar stays until it is dismissed or its RESTART
     * action, handled by RestartClickListener, is tapped.
     */
    public static void showUpdateSnackbar(MainActivity activity) {
        View view = activity.findViewById(R.id.frame_container);
        ViewGroup group = null;
        do {
            if (view instanceof CoordinatorLayout) {
                group = (ViewGroup) view;
                break;
            } else {
                if (view instanceof FrameLayout) {
                    if (view.getId() == android.R.id.content) {
                        group = (ViewGroup) view;
                        break;
                    } else {
                        group = (ViewGroup) view;
                    }
                }
                // This check covers a missing frame_container. findViewById then returns null, so
                // the loop body runs once and matches nothing, group stays null, and the exception
                // below is thrown.
                if (view != null) {
                    ViewParent parent = view.getParent();
                    view = parent instanceof View ? (View) parent : null;
                }
            }
        } while (view != null);
        if (group == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        final Snackbar snackbar = Snackbar.make(group, "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
        View.OnClickListener restartListener = new RestartClickListener(activity);
        snackbar.setAction("RESTART", restartListener);
        // The action text takes the app's primary color resource so RESTART stands out from the
        // message.
        int color = activity.getResources().getColor(R.color.colorPrimary);
        snackbar.setActionTextColor(color);
        snackbar.show();
    }

    /**
     * Set in onCreate from the shared update component. It registers installStateListener there
     * and unregisters it in onDestroy, so onDestroy expects onCreate to have reached that step.
     */
    public UpdateManager appUpdateManager;
    public ReviewInfo reviewInfo;
    /**
     * Assigned in onCreate when the review client is built around a ReviewService.
     */
    public ReviewClient reviewManager;
    /**
     * Set to the activity itself at construction; the permission-result toast uses it as its
     * context.
     */
    public Context context = this;

    /**
     * Receives install progress from appUpdateManager once onCreate registers it, and is removed
     * again in onDestroy.
     */
    public InstallStateUpdatedListener installStateListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState installState) {
            // Only a finished download prompts the restart snackbar; every other status is
            // ignored.
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                Log.d("InstallDownloded", "InstallStatus sucsses");
                showUpdateSnackbar(MainActivity.this);
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only results for the update flow's request code are handled; other codes only reach the
        // superclass.
        if (requestCode == UpdateInfoListener.REQUEST_CODE) {
            // Each of RESULT_OK, RESULT_CANCELED and RESULT_IN_APP_UPDATE_FAILED shows a toast and
            // logs the code, and any other result code only reaches the superclass. The toast
            // appends the raw code, so a success reads "RESULT_OK-1" because RESULT_OK is -1.
            if (resultCode != RESULT_OK) {
                if (resultCode != RESULT_CANCELED) {
                    if (resultCode == ActivityResult.RESULT_IN_APP_UPDATE_FAILED) {
                        Toast.makeText(this, "RESULT_IN_APP_UPDATE_FAILED" + resultCode, Toast.LENGTH_LONG).show();
                        Log.d("RESULT_IN_APP_FAILED:", resultCode + "");
                    }
                } else {
                    Toast.makeText(this, "RESULT_CANCELED" + resultCode, Toast.LENGTH_LONG).show();
                    Log.d("RESULT_CANCELED  :", resultCode + "");
                }
            } else {
                Toast.makeText(this, "RESULT_OK" + resultCode, Toast.LENGTH_LONG).show();
                Log.d("RESULT_OK  :", resultCode + "");
            }
            // On success a returned URI's permission is kept across restarts.
            if (resultCode == RESULT_OK && intent != null && intent.getData() != null) {
                Uri data = intent.getData();
                // Masking with 3 keeps only the read (1) and write (2) URI grant flags, which
                // takePersistableUriPermission accepts. For example, flags 0x41 become 1, which
                // persists read access only.
                int flags = intent.getFlags() & 3;
                Log.i("TAG", "takePersistableUriPermission: " + data);
                getContentResolver().takePersistableUriPermission(data, flags);
            }
        }
    }

    /**
     * Replaces the default back behaviour. super is not called, so back only opens this dialog,
     * and leaving is handled by the listeners, which both receive this activity. Because the
     * dialog is cancelable, back or a tap outside dismisses it without choosing either button.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setTitle("Exit App");
        builder.setMessage("Are you sure you want to leave the application?");
        ExitConfirmListener confirmListener = new ExitConfirmListener(this);
        builder.setPositiveButton("Yes", confirmListener);
        ExitCancelListener cancelListener = new ExitCancelListener(this);
        builder.setNegativeButton("No", cancelListener);
        builder.show();
    }

    @SuppressLint("ObsoleteSdkInt")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // setContentView must come first because every later step looks up views by id in
        // activity_main.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // When the redirect flag is "1", the configured address opens in an external viewer and
        // finish() is requested. finish() only marks the activity to close, so the setup below
        // still runs during this call.
        if (AdConfig.redirectStatus.equals("1")) {
            String url = AdConfig.redirectUrl;
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
            finish();
        }

        // Asks for write access to external storage, using PERMISSIONS_MULTIPLE_REQUEST as the
        // request code, and the answer arrives in onRequestPermissionsResult. The app-open ad is
        // shown only when the permission is already granted and the main network is ADMOB, so a
        // launch that shows the prompt skips the ad.
        if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSIONS_MULTIPLE_REQUEST);
        } else {
            if (AdConfig.mainNetwork.equals("ADMOB")) {

                // The app-open ad comes from a static field on AlienOpenAds; when none has been
                // loaded the field is null and nothing is shown.
                AppOpenAd ad = AlienOpenAds.appOpenAd;
                if (ad != null)
                    ad.show(MainActivity.this);


            }
        }

        // adPlaceholder receives the native and medium-rectangle views in the ADMOB branch below.
        // adsLayout goes to the banner loaders of the other networks and is final because the
        // Appodeal banner callback captures it.
        FrameLayout adPlaceholder = findViewById(R.id.fl_adplaceholder);
        final RelativeLayout adsLayout = findViewById(R.id.layAds);
        // Applies privacy settings for the main network only. MOPUB, APPLOVIN-D, APPODEAL and any
        // unknown value match no case here and skip this step.
        switch (AdConfig.mainNetwork) {
            case "IRON":
                // Gives consent and sets do_not_sell and is_child_directed to "false" before
                // IronSource.init runs in the next switch.
                IronSource.setConsent(true);
                IronSource.setMetaData("do_not_sell", "false");
                IronSource.setMetaData("is_child_directed", String.valueOf(false));
                break;

            case "ADMOB":
                // The request says the user is not under the age of consent. The consent info is
                // stored in the static ConsentStore.consentInformation so code outside this method
                // can reach it later. The success listener receives this activity, while the
                // failure listener gets no arguments.
                ConsentParameters.Builder paramsBuilder = new ConsentParameters.Builder();
                paramsBuilder.underAgeOfConsent = false;
                ConsentParameters consentParameters = new ConsentParameters(paramsBuilder, null);
                ConsentInfo consentInfo = ConsentComponent.from(this).getConsentInfo();
                ConsentStore.consentInformation = consentInfo;
                ConsentSuccessListener consentSuccessListener = new ConsentSuccessListener(this);
                ConsentFailureListener consentFailureListener = new ConsentFailureListener();
                ConsentRequester requester = consentInfo.requester;
                // Request a consent information update on the consent executor
                requester.executor.execute(new ConsentUpdateRunnable(requester, this, consentParameters,
                        consentSuccessListener, consentFailureListener));
                break;

            case "APPLOVIN-M":
                // Marks consent given, the user as not age-restricted and do-not-sell as off
                // before the AppLovin instance is configured in the next switch.
                AppLovinPrivacySettings.setHasUserConsent(true, this);
                AppLovinPrivacySettings.setIsAgeRestrictedUser(false, this);
                AppLovinPrivacySettings.setDoNotSell(false, this);
                break;

            case "STARTAPP":
                // Records StartApp consent as granted, using the current time as its timestamp and
                // the type string as written.
                StartAppSDK.setUserConsent(this,
                        "pas",
                        System.currentTimeMillis(),
                        true);
                break;
        }
        // Starts the main network's SDK, then the backup network named by AdConfig.backupNetwork,
        // using AdConfig.backupAppId. A backup that is the same as the main network, or is
        // unlisted, matches no inner case and starts nothing. For example, main "ADMOB" with
        // backup "ADMOB" calls MobileAds.initialize only once.
        switch (AdConfig.mainNetwork) {

            case "IRON":
                String ironBackupNetwork = AdConfig.backupNetwork;
                String ironSourceAppKey = AdConfig.mainAppId;
                String ironBackupAppId = AdConfig.backupAppId;
                // IronSource takes AdConfig.mainAppId as its app key, and validateIntegration then
                // writes the SDK's integration checks to the log.
                IronSource.init(this, ironSourceAppKey);

                IntegrationHelper.validateIntegration(this);
                switch (ironBackupNetwork) {
                    case "ADMOB":

                        // Each main network passes its own listener class for AdMob start-up, so
                        // each completion arrives at a different class.
                        MobileAds.initialize(this, new IronAdmobInitListener());
                        break;

                    case "STARTAPP":
                        // Starts StartApp with the backup id, turns off its splash ad and records
                        // consent again after init, as in the main STARTAPP path.
                        StartAppSDK.init(this, ironBackupAppId, true);
                        StartAppAd.disableSplash();

                        StartAppSDK.setUserConsent(this,
                                "pas",
                                System.currentTimeMillis(),
                                true);
                        break;
                    case "APPLOVIN-M":
                        // Clears Audience Network data processing options and selects the "max"
                        // mediation provider. The muted setting is then set to the inverse of its
                        // current value; for example, an unmuted SDK becomes muted.
                        AdSettings.setDataProcessingOptions(new String[]{});

                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(this);
                        appLovinSdk.getSettings().setMuted(!appLovinSdk.getSettings().isMuted());
                        break;
                    case "MOPUB":
                        // The "native_banner" extra is attached to FacebookBanner's mediated
                        // configuration, and the SDK configuration is keyed by the backup id.
                        final HashMap<String, String> mopubLocalExtras = new HashMap<>();
                        mopubLocalExtras.put("native_banner", "true");
                        final SdkConfiguration.Builder configBuilder;
                        configBuilder = new SdkConfiguration.Builder(ironBackupAppId)
                                .withMediatedNetworkConfiguration(FacebookBanner.class.getName(), mopubLocalExtras);

                        MoPub.initializeSdk(this, configBuilder.build(), new MopubInitListener());
                        break;

                    case "FACEBOOK":
                        // The isInitialized check skips a second Audience Network start-up, for
                        // example when this activity is created again in the same process.
                        if (!AudienceNetworkAds.isInitialized(this))
                            AudienceNetworkAds
                                    .buildInitSettings(this)
                                    .withInitListener(new AudienceInitListener())
                                    .initialize();
                        break;

                    case "APPLOVIN-D":
                        // This path calls initializeSdk and sets no mediation provider.
                        AppLovinSdk.initializeSdk(this);
                        break;
                }
                break;

            case "ADMOB":

                String admobBackupNetwork = AdConfig.backupNetwork;
                String admobBackupAppId = AdConfig.backupAppId;
                // AdMob takes its application id from the manifest, so AdConfig.mainAppId is not
                // read in this branch.
                MobileAds.initialize(this, new MainAdmobInitListener());
                switch (admobBackupNetwork) {
                    case "IRON":
                        IronSource.init(this, admobBackupAppId);

                        IntegrationHelper.validateIntegration(this);

                        break;

                    case "STARTAPP":
                        StartAppSDK.init(this, admobBackupAppId, true);
                        StartAppAd.disableSplash();

                        StartAppSDK.setUserConsent(this,
                                "pas",
                                System.currentTimeMillis(),
                                true);
                        break;
                    case "APPLOVIN-M":
                        AdSettings.setDataProcessingOptions(new String[]{});

                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(this);
                        appLovinSdk.getSettings().setMuted(!appLovinSdk.getSettings().isMuted());
                        break;
                    case "MOPUB":
                        final HashMap<String, String> mopubLocalExtras = new HashMap<>();
                        mopubLocalExtras.put("native_banner", "true");
                        final SdkConfiguration.Builder configBuilder;
                        configBuilder = new SdkConfiguration.Builder(admobBackupAppId)
                                .withMediatedNetworkConfiguration(FacebookBanner.class.getName(), mopubLocalExtras);

                        MoPub.initializeSdk(this, configBuilder.build(), new MopubInitListener());
                        break;

                    case "FACEBOOK":
                        if (!AudienceNetworkAds.isInitialized(this))

                            AudienceNetworkAds
                                    .buildInitSettings(this)
                                    .withInitListener(new AudienceInitListener())
                                    .initialize();
                        break;

                    case "APPLOVIN-D":
                        AppLovinSdk.initializeSdk(this);
                        break;
                }
                break;

            case "MOPUB":
                String mopubBackupNetwork = AdConfig.backupNetwork;
                // MoPub as the main network builds its SDK configuration from AdConfig.mainAppId,
                // with the same native_banner extra as the backup paths.
                String mopubAdUnitId = AdConfig.mainAppId;
                String mopubBackupAppId = AdConfig.backupAppId;
                final HashMap<String, String> mopubMainExtras = new HashMap<>();
                mopubMainExtras.put("native_banner", "true");
                final SdkConfiguration.Builder mopubMainConfigBuilder;
                mopubMainConfigBuilder = new SdkConfiguration.Builder(mopubAdUnitId)
                        .withMediatedNetworkConfiguration(FacebookBanner.class.getName(), mopubMainExtras);

                MoPub.initializeSdk(this, mopubMainConfigBuilder.build(), new MopubInitListener());
                switch (mopubBackupNetwork) {
                    case "IRON":
                        IronSource.init(this, mopubBackupAppId);
                        IntegrationHelper.validateIntegration(this);
                        break;
                    case "ADMOB":
                        MobileAds.initialize(this, new MopubAdmobInitListener());
                        break;
                    case "APPLOVIN-D":
                        AppLovinSdk.initializeSdk(this);
                        break;
                    case "APPLOVIN-M":
                        AdSettings.setDataProcessingOptions(new String[]{});

                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(this);
                        appLovinSdk.getSettings().setMuted(!appLovinSdk.getSettings().isMuted());
                        break;
                    case "FACEBOOK":
                        if (!AudienceNetworkAds.isInitialized(this))
                            AudienceNetworkAds
                                    .buildInitSettings(this)
                                    .withInitListener(new AudienceInitListener())
                                    .initialize();
                        break;
                    case "STARTAPP":
                        StartAppSDK.init(this, mopubBackupAppId, true);
                        StartAppAd.disableSplash();
                        StartAppSDK.setUserConsent(this,
                                "pas",
                                System.currentTimeMillis(),
                                true);
                        break;
                }
                break;

            case "APPLOVIN-D":
                String discoveryBackupNetwork = AdConfig.backupNetwork;
                String discoveryBackupAppId = AdConfig.backupAppId;
                // AppLovin as the main network calls initializeSdk with no app id argument, and
                // AdConfig.mainAppId is not read.
                AppLovinSdk.initializeSdk(this);
                switch (discoveryBackupNetwork) {
                    case "IRON":
                        IronSource.init(this, discoveryBackupAppId);
                        IntegrationHelper.validateIntegration(this);
                        break;
                    case "ADMOB":
                        MobileAds.initialize(this, new DiscoveryAdmobInitListener());
                        break;
                    case "MOPUB":
                        final HashMap<String, String> mopubLocalExtras = new HashMap<>();
                        mopubLocalExtras.put("native_banner", "true");
                        final SdkConfiguration.Builder configBuilder;
                        configBuilder = new SdkConfiguration.Builder(discoveryBackupAppId)
                                .withMediatedNetworkConfiguration(FacebookBanner.class.getName(), mopubLocalExtras);

                        MoPub.initializeSdk(this, configBuilder.build(), new MopubInitListener());
                        break;
                    case "APPLOVIN-M":
                        AdSettings.setDataProcessingOptions(new String[]{});

                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(this);
                        appLovinSdk.getSettings().setMuted(!appLovinSdk.getSettings().isMuted());
                        break;
                    case "FACEBOOK":
                        if (!AudienceNetworkAds.isInitialized(this))
                            AudienceNetworkAds
                                    .buildInitSettings(this)
                                    .withInitListener(new AudienceInitListener())
                                    .initialize();
                        break;
                    case "STARTAPP":
                        StartAppSDK.init(this, discoveryBackupAppId, true);
                        StartAppAd.disableSplash();
                        StartAppSDK.setUserConsent(this,
                                "pas",
                                System.currentTimeMillis(),
                                true);
                        break;
                }
                break;

            case "APPLOVIN-M":

                String maxBackupNetwork = AdConfig.backupNetwork;
                String maxBackupAppId = AdConfig.backupAppId;

                // Sets up MAX the same way as the backup paths do, including flipping the muted
                // setting, before it starts any backup.
                AdSettings.setDataProcessingOptions(new String[]{});
                AppLovinSdk.getInstance(this).setMediationProvider("max");
                AppLovinSdk maxSdk = AppLovinSdk.getInstance(this);
                maxSdk.getSettings().setMuted(!maxSdk.getSettings().isMuted());
                switch (maxBackupNetwork) {
                    case "ADMOB":
                        MobileAds.initialize(this, new MaxAdmobInitListener());
                        break;
                    case "IRON":
                        IronSource.init(this, maxBackupAppId);
                        IntegrationHelper.validateIntegration(this);
                        break;
                    case "APPLOVIN-D":
                        AppLovinSdk.initializeSdk(this);
                        break;
                    case "MOPUB":
                        final HashMap<String, String> mopubLocalExtras = new HashMap<>();
                        mopubLocalExtras.put("native_banner", "true");
                        final SdkConfiguration.Builder configBuilder;
                        configBuilder = new SdkConfiguration.Builder(maxBackupAppId)
                                .withMediatedNetworkConfiguration(FacebookBanner.class.getName(), mopubLocalExtras);

                        MoPub.initializeSdk(this, configBuilder.build(), new MopubInitListener());
                        break;

                    case "FACEBOOK":
                        if (!AudienceNetworkAds.isInitialized(this))
                            AudienceNetworkAds
                                    .buildInitSettings(this)
                                    .withInitListener(new AudienceInitListener())
                                    .initialize();
                        break;

                    case "STARTAPP":

                        StartAppSDK.init(this, maxBackupAppId, true);
                        StartAppAd.disableSplash();
                        StartAppSDK.setUserConsent(this,
                                "pas",
                                System.currentTimeMillis(),
                                true);
                        break;
                }

                break;
            case "STARTAPP":
                String startAppBackupNetwork = AdConfig.backupNetwork;
                String startAppAppId = AdConfig.mainAppId;
                String startAppBackupAppId = AdConfig.backupAppId;
                // StartApp as the main network starts with AdConfig.mainAppId, disables the splash
                // ad and records consent before the backup is started.
                StartAppSDK.init(this, startAppAppId, true);
                StartAppAd.disableSplash();
                StartAppSDK.setUserConsent(this,
                        "pas",
                        System.currentTimeMillis(),
                        true);

                switch (startAppBackupNetwork) {
                    case "IRON":
                        IronSource.init(this, startAppBackupAppId);

                        IntegrationHelper.validateIntegration(this);
                        break;
                    case "ADMOB":

                        MobileAds.initialize(this, new StartAppAdmobInitListener());
                        break;

                    case "MOPUB":

                        final HashMap<String, String> mopubLocalExtras = new HashMap<>();
                        mopubLocalExtras.put("native_banner", "true");
                        final SdkConfiguration.Builder configBuilder;
                        configBuilder = new SdkConfiguration.Builder(startAppBackupAppId)
                                .withMediatedNetworkConfiguration(FacebookBanner.class.getName(), mopubLocalExtras);

                        MoPub.initializeSdk(this, configBuilder.build(), new MopubInitListener());
                        break;
                    case "APPLOVIN-D":
                        AppLovinSdk.initializeSdk(this);
                        break;
                    case "APPLOVIN-M":
                        AdSettings.setDataProcessingOptions(new String[]{});

                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(this);
                        appLovinSdk.getSettings().setMuted(!appLovinSdk.getSettings().isMuted());
                        break;
                    case "FACEBOOK":

                        if (!AudienceNetworkAds.isInitialized(this))
                            AudienceNetworkAds
                                    .buildInitSettings(this)
                                    .withInitListener(new AudienceInitListener())
                                    .initialize();
                        break;
                }
                break;
        }
        // Loads ads for the main network. The IRON, MOPUB, APPLOVIN-D, APPLOVIN-M and STARTAPP
        // branches pass adsLayout, the backup network and both main and backup ids to the
        // AdManager banner loader and the InterstitialManager loader for that network. ADMOB loads
        // a native ad instead of a banner, and APPODEAL shows its own banner view.
        switch (AdConfig.mainNetwork) {
            case "IRON":
                AdManager.loadIronSourceBanner(this, adsLayout,
                        AdConfig.backupNetwork,
                        AdConfig.bannerId,
                        AdConfig.backupBannerId);
                InterstitialManager.loadIronSource(this, AdConfig.backupNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId);
                break;

            case "ADMOB": {
                // Reads the native id, the backup banner id and the five keywords once, so the
                // listeners built below receive the same values.
                String backupNetwork = AdConfig.backupNetwork;
                // This inner switch runs only inside the ADMOB case, so mainNetwork is always
                // "ADMOB" here and only the ADMOB branch runs.
                String mainNetwork = AdConfig.mainNetwork;
                String nativeId = AdConfig.nativeId;
                String backupBannerId = AdConfig.backupBannerId;
                String thirdKeyword = AdConfig.thirdKeyword;
                String fourthKeyword = AdConfig.fourthKeyword;
                String fifthKeyword = AdConfig.fifthKeyword;
                String firstKeyword = AdConfig.firstKeyword;
                String secondKeyword = AdConfig.secondKeyword;

                switch (mainNetwork) {
                    case "IRON":
                        // Builds a rectangle-sized IronSource banner, adds it as the first child
                        // of adPlaceholder at full width and loads it with the native id.
                        BannerViews.ironSourceBanner = IronSource.createBanner(this, ISBannerSize.RECTANGLE);

                        FrameLayout.LayoutParams bannerParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                        // Adding the banner view to our activity
                        adPlaceholder.addView(BannerViews.ironSourceBanner, 0, bannerParams);
                        IronSource.loadBanner(BannerViews.ironSourceBanner, nativeId);
                        break;
                    case "ADMOB":

                        // The native id is the ad unit. NativeAdLoadedListener receives each
                        // loaded ad together with the backup network and adPlaceholder. The ad
                        // listener receives the backup banner id and all five keywords.
                        AdLoader.Builder builder = new AdLoader.Builder(this, nativeId);

                        builder.forNativeAd(new NativeAdLoadedListener(backupNetwork, this, adPlaceholder));

                        VideoOptions videoOptions = new VideoOptions.Builder().build();

                        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

                        builder.withNativeAdOptions(adOptions);

                        // NativeBannerOption.enabled is set before the bundle reads it, so
                        // "native_banner" is true. The bundle and the built request are stored in
                        // the static BannerViews fields and attached for FacebookAdapter. Keywords
                        // are added in the order third, fourth, fifth, first, second.
                        NativeBannerOption.enabled = true;
                        final Bundle extra = new Bundle();
                        extra.putBoolean("native_banner", NativeBannerOption.enabled);
                        BannerViews.extras = extra;
                        BannerViews.adRequest = new AdRequest.Builder().
                                addKeyword(thirdKeyword).
                                addKeyword(fourthKeyword).
                                addKeyword(fifthKeyword).
                                addKeyword(firstKeyword).
                                addKeyword(secondKeyword)
                                .addNetworkExtrasBundle(FacebookAdapter.class, BannerViews.extras)
                                .build();
                        AdLoader adLoader = builder.withAdListener(new NativeAdListener(backupNetwork, backupBannerId, this, adPlaceholder, thirdKeyword, fourthKeyword, fifthKeyword, firstKeyword, secondKeyword)).build();
                        adLoader.loadAd(BannerViews.adRequest);
                        break;
                    case "MOPUB":
                        BannerViews.moPubView = new MoPubView(this);
                        BannerViews.moPubView.setAdUnitId(nativeId);

                        adPlaceholder.addView(BannerViews.moPubView);
                        BannerViews.moPubView.loadAd(MoPubView.MoPubAdSize.HEIGHT_250);

                        break;
                    case "APPLOVIN-D":
                        AdRequest.Builder request = new AdRequest.Builder().
                                addKeyword(thirdKeyword).
                                addKeyword(fourthKeyword).
                                addKeyword(fifthKeyword).
                                addKeyword(firstKeyword).
                                addKeyword(secondKeyword);
                        Bundle zoneExtras = new Bundle();
                        // The native id is sent as the zone_id custom-event extra for
                        // AppLovinCustomEventBanner.
                        zoneExtras.putString("zone_id", nativeId);
                        request.addCustomEventExtrasBundle(AppLovinCustomEventBanner.class, zoneExtras);

                        // Tablets get the LEADER size and other devices get BANNER.
                        AppLovinAdSize adSize = AppLovinSdkUtils.isTablet(this) ? AppLovinAdSize.LEADER : AppLovinAdSize.BANNER;

                        BannerViews.appLovinAdView = new AppLovinAdView(adSize, this);
                        adPlaceholder.addView(BannerViews.appLovinAdView);
                        BannerViews.appLovinAdView.loadNextAd();

                        break;
                    case "APPLOVIN-M":
                        BannerViews.maxAdView = new MaxAdView(nativeId, MaxAdFormat.MREC, this);

                        // The medium rectangle is 300 by 250 dp converted to pixels; at a density
                        // of 2.0 it is 600 by 500 px.
                        int width = AppLovinSdkUtils.dpToPx(this, 300);
                        int height = AppLovinSdkUtils.dpToPx(this, 250);
                        BannerViews.maxAdView.setLayoutParams(new ConstraintLayout.LayoutParams(width, height));

                        adPlaceholder.addView(BannerViews.maxAdView);

                        BannerViews.maxAdView.loadAd();
                        break;

                    case "STARTAPP":
                        // Creates a StartApp Mrec and adds it to adPlaceholder, without a separate
                        // load call here.
                        BannerViews.startAppMrec = new Mrec(this);
                        // Wraps its content in both directions, centered horizontally.
                        RelativeLayout.LayoutParams params = LayoutParamsHelper.withRule(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_HORIZONTAL);
                        adPlaceholder.addView(BannerViews.startAppMrec, params);

                        break;
                }
                // The ADMOB interstitial gets the five keywords in first-to-fifth order, unlike
                // the native request above.
                InterstitialManager.loadAdmob(this, AdConfig.backupNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId,
                        AdConfig.firstKeyword, AdConfig.secondKeyword, AdConfig.thirdKeyword, AdConfig.fourthKeyword,
                        AdConfig.fifthKeyword);
                break;
            }
            case "MOPUB":
                AdManager.loadMopubBanner(this, adsLayout,
                        AdConfig.backupNetwork,
                        AdConfig.bannerId,
                        AdConfig.backupBannerId);
                InterstitialManager.loadMopub(this, AdConfig.backupNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId);
                break;

            case "APPLOVIN-D":
                AdManager.loadDiscoveryBanner(this, adsLayout,
                        AdConfig.backupNetwork,
                        AdConfig.bannerId,
                        AdConfig.backupBannerId);
                InterstitialManager.loadDiscovery(this, AdConfig.backupNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId);
                break;

            case "APPLOVIN-M":
                AdManager.loadMaxBanner(this, adsLayout,
                        AdConfig.backupNetwork,
                        AdConfig.bannerId,
                        AdConfig.backupBannerId);
                InterstitialManager.loadMax(this, AdConfig.backupNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId);
                break;

            case "APPODEAL":
                // Optional functions
                Appodeal.setTesting(false);
                // Appodeal has no step in the SDK start-up switch, so this is its only setup. Test
                // mode and the location permission check are turned off, and the SDK is started
                // with AdConfig.appodealKey before the banner view id is set and the banner shown.
                Appodeal.disableLocationPermissionCheck();
                // Initialization
                Appodeal.initialize(this, AdConfig.appodealKey, 4, null);

                Appodeal.setBannerViewId(R.id.appodealBannerView);
                Appodeal.show(MainActivity.this, Appodeal.BANNER_VIEW);

                Appodeal.setBannerCallbacks(new BannerCallbacks() {

                    @Override
                    public void onBannerLoaded(int height, boolean isPrecache) {

                    }

                    @Override
                    public void onBannerFailedToLoad() {
                        // When an Appodeal banner fails to load, the Discovery banner loader fills
                        // adsLayout using the backup network and ids. The other callbacks do
                        // nothing.
                        AdManager.loadDiscoveryBanner(MainActivity.this, adsLayout,
                                AdConfig.backupNetwork,
                                AdConfig.bannerId,
                                AdConfig.backupBannerId);
                    }

                    @Override
                    public void onBannerShown() {

                    }

                    @Override
                    public void onBannerShowFailed() {

                    }

                    @Override
                    public void onBannerClicked() {

                    }

                    @Override
                    public void onBannerExpired() {

                    }
                });
                // Appodeal interstitials go through the Discovery interstitial loader with the
                // backup network and ids.
                InterstitialManager.loadDiscovery(this, AdConfig.backupNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId);
                break;

            case "STARTAPP":
                AdManager.loadStartAppBanner(this, adsLayout,
                        AdConfig.backupNetwork,
                        AdConfig.bannerId,
                        AdConfig.backupBannerId);
                InterstitialManager.loadStartApp(this, AdConfig.backupNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId);
                break;

        }


        // Notification channels exist only from API 26 on. Creating a channel with an id that
        // already exists does not add a second one, so running this on every onCreate keeps a
        // single channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create channel to show notifications.
            String channelId = getString(R.string.default_notification_channel_id);
            String channelName = getString(R.string.default_notification_channel_name);
            NotificationManager notificationManager =
                    getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_LOW));
        }


        if (getIntent().getExtras() != null) {
            for (String key : getIntent().getExtras().keySet()) {
                getIntent().getExtras().get(key);
            }
        }

        // The review service is built on the application context when there is one, and on this
        // activity otherwise. The client is kept in reviewManager.
        Context reviewContext = getApplicationContext();
        if (reviewContext == null) {
            reviewContext = this;
        }
        ReviewService reviewService = (reviewManager = new ReviewClient(new ReviewService(reviewContext))).service;
        Logger logger = ReviewService.logger;
        logger.info("requestInAppReview (%s)", reviewService.packageName);

        final ResultTask request;
        // A null connection means no Play Store service is bound. The task then fails at once with
        // a PlayServiceException, so only the failure listener fires. Otherwise RequestReviewTask
        // is posted on the connection and completes the task held by source.
        if (reviewService.connection == null) {
            logger.error("Play Store app is either not installed or not the official version");
            request = TaskResults.failed(new PlayServiceException(-1, 2));
        } else {
            TaskSource source = new TaskSource();
            reviewService.connection.post(new RequestReviewTask(reviewService, source, source), source);
            request = source.task;
        }

        // The success listener receives this activity; the failure listener below also receives it
        // and runs on the main-thread executor.
        request.addOnSuccessListener(new ReviewSuccessListener(this));
        ReviewFailureListener reviewFailureListener = new ReviewFailureListener(this);
        Executor executor = TaskExecutors.MAIN_THREAD;
        // The failure and update-info listeners run on Play Core's main-thread executor;
        // the success listener is added without one.
        request.addOnFailureListener(executor, reviewFailureListener);

        // Register for install state updates and check for an available update
        UpdateComponent updateComponent;
        // Locking on UpdateManagerFactory.class makes the null check and the creation one step, so
        // a single UpdateComponent is built and later activity instances reuse it. It is built on
        // the application context when one exists.
        synchronized (UpdateManagerFactory.class) {
            if (UpdateManagerFactory.component == null) {
                Context updateContext = getApplicationContext();
                UpdateModule module = new UpdateModule(updateContext == null ? this : updateContext);
                UpdateManagerFactory.component = new UpdateComponent(module);
            }
            updateComponent = UpdateManagerFactory.component;
        }
        (appUpdateManager = updateComponent.managerProvider.get())
                .registerListener(installStateListener);
        // The update-info result is delivered on the main thread to UpdateInfoListener, which
        // receives this activity. Its REQUEST_CODE is the code that onActivityResult checks.
        ResultTask updateInfoTask = appUpdateManager.getAppUpdateInfo();
        UpdateInfoListener updateInfoListener = new UpdateInfoListener(this);
        updateInfoTask.addOnCompleteListener(executor, updateInfoListener);

        // The menu cards are wired last, after all ad and update setup.
        initComponents();
    }// End oncreate

    @Override
    public void onDestroy() {
        // The update manager outlives this activity, so its listener leaves with it.
        appUpdateManager.unregisterListener(installStateListener);
        super.onDestroy();
    }

    /**
     * Each card opens its own screen and must exist in activity_main; if it is missing,
     * findViewById returns null and setting its click listener throws. Activities are started from
     * the base context.
     */
    private void initComponents() {
        CardView cd_more = findViewById(R.id.cd_more);
        cd_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent i = new Intent(getBaseContext(), ListMoreActivity.class);
                startActivity(i);
            }
        });


        CardView cd_skin = findViewById(R.id.cd_skin);
        cd_skin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent i = new Intent(getBaseContext(), ListAvatarActivity.class);
                startActivity(i);
            }
        });

        CardView cd_adds = findViewById(R.id.cd_adds);
        cd_adds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent i = new Intent(getBaseContext(), ListAddonsActivity.class);
                startActivity(i);
            }
        });
        CardView cd_map = findViewById(R.id.cd_map);
        cd_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent i = new Intent(getBaseContext(), ListMapActivity.class);
                startActivity(i);
            }
        });

        // The skin, addon and map cards are made visible here, while the more, share and rate
        // cards keep the visibility set in the layout.
        cd_skin.setVisibility(View.VISIBLE);
        cd_adds.setVisibility(View.VISIBLE);
        cd_map.setVisibility(View.VISIBLE);


        CardView cd_share = findViewById(R.id.cd_share);
        cd_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends plain text made of the shareit string followed by a store listing address.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        getResources().getString(R.string.shareit) + " https://play.google.com/store/apps/details?id=com.example.addonapp");
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            }
        });

        CardView cd_rate = findViewById(R.id.cd_rate);
        cd_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store listing in a viewer, then finishes this activity.
                String url = "https://play.google.com/store/apps/details?id=com.example.addonapp";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
                finish();
            }
        });
    }

    /**
     * Pairs the storage request in onCreate with onRequestPermissionsResult; 112 only has to
     * differ from this activity's other request codes.
     */
    private final static int PERMISSIONS_MULTIPLE_REQUEST = 112;

    /**
     * Only the first grant result is checked, since one permission is requested. An empty array,
     * as when the request is interrupted, counts as denied. A denial only shows a toast; granting
     * starts no ads or other setup here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_MULTIPLE_REQUEST) {
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(context, "The app was not allowed to write in your storage", Toast.LENGTH_LONG).show();
            }
        }
    }
}
