/*
 * Robolectric tests that start MainActivity and check its home cards, the share and rate intents,
 * the exit dialog, the storage permission request, the app open ad, the redirect, in-app update
 * and review, and how each ad network is set up and falls back to its backup. Tests write the
 * public static fields of AdConfig and AlienOpenAds.appOpenAd. A snapshot taken before each test
 * and restored after it keeps those values from leaking into the next test. Several helpers read
 * logs by tag, so ShadowLog is cleared before each start whose logs are checked.
 */
package com.ixlatro.modcraftskinmcpe.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.aliendroid.alienads.AlienOpenAds;
import com.ixlatro.dungeonsaddonmod.skinaddonmcpe.R;
import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.appodeal.ads.Appodeal;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.mopub.common.MoPub;
import com.mopub.mobileads.FacebookBanner;
import com.mopub.mobileads.MoPubView;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.google.android.play.core.install.InstallState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.stream.Collectors;

import ads.ConsentStore;
import appupdate.UpdateManager;
import config.AdConfig;
import consent.ConsentComponent;
import consent.ConsentInfo;
import tasks.ResultTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The exact store link that both the share and rate tests expect. The activity's link must
     * match it character for character.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.example.addonapp";

    /**
     * Holds each public AdConfig field with the value it had before the test, filled by saveConfig
     * and replayed by restoreConfig.
     */
    private final Map<Field, Object> saved = new HashMap<>();

    @Before
    public void saveConfig() throws Exception {
        for (Field f : AdConfig.class.getFields()) {
            // get(null) reads static fields only. Any public instance field added to AdConfig
            // would make this throw a NullPointerException.
            saved.put(f, f.get(null));
        }
    }

    @After
    public void restoreConfig() throws Exception {
        for (Map.Entry<Field, Object> e : saved.entrySet()) {
            e.getKey().set(null, e.getValue());
        }
        // This ad slot is outside AdConfig, so the snapshot misses it. Setting it back to null
        // means no loaded app open ad for the next test.
        AlienOpenAds.appOpenAd = null;
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static String logs(String tag) {
        // Joins every message for the tag with newlines, so contains() searches all of them. It
        // gives an empty string when nothing was logged.
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.joining("\n"));
    }

    // Puts a loaded app open ad in place that records the activity it is shown on.
    static Activity[] recordShownAppOpenAd() {
        // A one-slot array lets the anonymous ad write back the activity it was shown on. The slot
        // stays null if show is never called.
        Activity[] shown = new Activity[1];
        AlienOpenAds.appOpenAd = new AppOpenAd() {
            @Override
            public void show(Activity activity) {
                shown[0] = activity;
            }
        };
        return shown;
    }

    static void idle() {
        // Runs the tasks already due on the main looper. Dialog button clicks and other posted
        // callbacks only take effect after this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeScreenShowsSixCardsUnderActionBarAndCreatesChannel() {
        MainActivity activity = start();
        assertNotNull(activity.getSupportActionBar());
        // ids and words are parallel arrays: card i must show words[i]. Each card's first child is
        // cast to TextView, so a layout change there throws ClassCastException.
        int[] ids = {R.id.cd_more, R.id.cd_skin, R.id.cd_adds, R.id.cd_map, R.id.cd_share, R.id.cd_rate};
        String[] words = {"More", "Skins", "Addons", "Maps", "Share", "Rate"};
        for (int i = 0; i < ids.length; i++) {
            CardView card = activity.findViewById(ids[i]);
            assertTrue(card.isShown());
            assertEquals(words[i], ((TextView) card.getChildAt(0)).getText().toString());
        }
        NotificationManager nm = activity.getSystemService(NotificationManager.class);
        // The channel id comes from the app's resources. A null result means startup did not
        // create that channel.
        assertNotNull(nm.getNotificationChannel(activity.getString(R.string.default_notification_channel_id)));
    }

    @Test
    public void listCardsOpenTheirScreens() {
        MainActivity activity = start();
        int[] ids = {R.id.cd_more, R.id.cd_skin, R.id.cd_adds, R.id.cd_map};
        Class<?>[] screens = {ListMoreActivity.class, ListAvatarActivity.class, ListAddonsActivity.class, ListMapActivity.class};
        for (int i = 0; i < ids.length; i++) {
            // performClick returns true only when a click listener is set, so this checks that
            // each card is wired.
            assertTrue(activity.findViewById(ids[i]).performClick());
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Starting the target screen with the very intent it received checks that the screen
            // accepts those extras and does not finish at once.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), next).setup().get();
            assertFalse(screen.isFinishing());
        }
    }

    @Test
    public void shareCardSendsTextWithStoreLink() {
        MainActivity activity = start();
        activity.findViewById(R.id.cd_share).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // The shared text is the shareit string, a single space, then the store link.
        assertEquals(activity.getString(R.string.shareit) + " " + STORE, sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateCardOpensStoreAndFinishes() {
        MainActivity activity = start();
        activity.findViewById(R.id.cd_rate).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(STORE), view.getData());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAsksToExitNoStaysYesFinishes() {
        MainActivity activity = start();
        // Back does not finish right away. It opens a confirmation dialog, read here as the latest
        // dialog.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Are you sure you want to leave the application?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // "No" only closes the dialog. The idle lets the dismissal run before isShowing is
        // checked.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Yes", again.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // "Yes" finishes the activity once the click's posted work has run.
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storagePermissionIsRequestedAndDenialOrEmptyResultIsToasted() {
        // The ad is put in place before start, so a show during startup would be recorded.
        // Permission is not granted here, so shown must stay null while the permission is being
        // asked for.
        Activity[] shown = recordShownAppOpenAd();
        MainActivity activity = start();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The request code is 112, and the results below are sent back under that same code.
        assertEquals(112, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertNull(shown[0]);
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        String denied = "The app was not allowed to write in your storage";
        // -1 is PERMISSION_DENIED. An empty grant array, as a cancelled request gives, must toast
        // the same denial text.
        activity.onRequestPermissionsResult(112, perms, new int[]{-1});
        assertEquals(denied, ShadowToast.getTextOfLatestToast());
        // Clears the recorded toast so the next check sees only a toast from the next call.
        ShadowToast.reset();
        activity.onRequestPermissionsResult(112, perms, new int[0]);
        assertEquals(denied, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // 0 is PERMISSION_GRANTED, so no toast follows and the latest toast stays null after the
        // reset.
        activity.onRequestPermissionsResult(112, perms, new int[]{0});
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withPermissionAndAdmobTheLoadedAppOpenAdIsShown() {
        AdConfig.mainNetwork = "ADMOB";
        // Granting before start makes the activity skip the request, so no permission request is
        // recorded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity[] shown = recordShownAppOpenAd();
        MainActivity activity = start();
        assertSame(activity, shown[0]);
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void redirectOpensUrlAndFinishes() {
        // With redirectStatus "1", startup opens redirectUrl and finishes instead of staying on
        // the home screen.
        AdConfig.redirectStatus = "1";
        AdConfig.redirectUrl = "https://example.org/new-app";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = start();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://example.org/new-app"), view.getData());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updateInfoReachesListenerAndDownloadedStateOffersRestart() {
        MainActivity activity = start();
        // Under Robolectric there is no Play Store to give update info, so startup logs that and
        // carries on.
        assertTrue(logs("InAppUpdate").contains("No update info"));
        boolean[] completed = new boolean[1];
        // Swaps in a manager that records completeUpdate and still calls the real method, so the
        // RESTART action can be checked.
        activity.appUpdateManager = new UpdateManager(activity) {
            @Override
            public ResultTask<Void> completeUpdate() {
                completed[0] = true;
                return super.completeUpdate();
            }
        };
        ViewGroup frame = activity.findViewById(R.id.frame_container);
        int children = frame.getChildCount();
        // Status 2 is InstallStatus.DOWNLOADING. It must add no snackbar, so the frame's child
        // count stays the same.
        activity.installStateListener.onStateUpdate(InstallState.a(2, 0, 0, 0, activity.getPackageName()));
        idle();
        assertEquals(children, frame.getChildCount());

        // Status 11 is InstallStatus.DOWNLOADED. Idling for 30 seconds of looper time lets the
        // snackbar be added and animate in before it is checked.
        activity.installStateListener.onStateUpdate(InstallState.a(11, 0, 0, 0, activity.getPackageName()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // The snackbar is attached to frame_container as its last child, which is why the last
        // index is read.
        View bar = frame.getChildAt(frame.getChildCount() - 1);
        assertTrue(bar.isShown());
        TextView text = bar.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("An update has just been downloaded.", text.getText().toString());
        TextView action = bar.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("RESTART", action.getText().toString());
        assertEquals(activity.getResources().getColor(R.color.colorPrimary), action.getCurrentTextColor());
        // Clicking RESTART must reach completeUpdate on the manager set above.
        action.performClick();
        assertTrue(completed[0]);
    }

    @Test
    public void updateResultTakesUriPermissionOnlyForItsCodeAndOk() {
        MainActivity activity = start();
        // A tree URI carrying read and write grants. The extra NEW_TASK flag shows that the grant
        // flags are taken from the result's flags.
        Intent result = new Intent().setData(Uri.parse("content://com.example.docs/tree/1"))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        // Neither a different request code nor a cancelled result may keep the URI.
        activity.onActivityResult(1, Activity.RESULT_OK, result);
        activity.onActivityResult(17326, Activity.RESULT_CANCELED, result);
        // An OK with no result intent, or one without a URI, has nothing to keep.
        activity.onActivityResult(17326, Activity.RESULT_OK, null);
        activity.onActivityResult(17326, Activity.RESULT_OK, new Intent());
        // After the four calls above, nothing has been persisted.
        assertTrue(activity.getContentResolver().getPersistedUriPermissions().isEmpty());
        activity.onActivityResult(17326, Activity.RESULT_OK, result);
        // Only request code 17326 with RESULT_OK and a URI keeps exactly one grant, for the
        // result's URI.
        assertEquals(1, activity.getContentResolver().getPersistedUriPermissions().size());
        assertEquals(result.getData(), activity.getContentResolver().getPersistedUriPermissions().get(0).getUri());
    }

    /** Starts the home screen with the given networks and ids unique to the main network. */
    static MainActivity startWith(String main, String backup) {
        // Each id is prefixed with the main network's name, so checks can tell which field a
        // network read. For example, main "IRON" gives mainAppId "app-IRON" and backupBannerId
        // "backup-banner-IRON".
        AdConfig.mainNetwork = main;
        AdConfig.backupNetwork = backup;
        AdConfig.mainAppId = "app-" + main;
        AdConfig.backupAppId = "backup-app-" + main;
        AdConfig.backupBannerId = "backup-banner-" + main;
        AdConfig.appodealKey = "key-" + main;
        // startWith runs several times in one test. Clearing the log keeps each set of log checks
        // to this start's messages.
        ShadowLog.clear();
        return start();
    }

    /** The main banner and interstitial had no ad; the backup's were loaded, its banner in the main one's place. */
    static void assertBackupTookOver(MainActivity activity, String mainBanner, String mainInterstitial, String backup,
                                     int containerId, Class<? extends View> backupBanner) {
        // Each log string also serves as the assertion message, so a failure prints what was
        // actually logged.
        String banners = logs("AdManager");
        String interstitials = logs("InterstitialManager");
        assertTrue(banners, banners.contains(mainBanner + " has no ad"));
        assertTrue(banners, banners.contains(backup + " banner has no ad"));
        assertTrue(interstitials, interstitials.contains(mainInterstitial + " interstitial has no ad"));
        assertTrue(interstitials, interstitials.contains(backup + " interstitial has no ad"));
        ViewGroup container = activity.findViewById(containerId);
        // Exactly one child means the backup banner took the main banner's place rather than
        // sitting next to it.
        assertEquals(1, container.getChildCount());
        assertTrue(backupBanner.isInstance(container.getChildAt(0)));
    }

    @Test
    public void eachMainNetworkSetsConsentStartsSdksAndFallsBackToBackupAds() {
        MainActivity a = startWith("IRON", "ADMOB");
        // With IRON as main: consent is given, both metadata flags are "false", and mainAppId
        // becomes the IronSource app key.
        assertEquals(Boolean.TRUE, IronSource.consent);
        assertEquals("false", IronSource.metaData.get("do_not_sell"));
        assertEquals("false", IronSource.metaData.get("is_child_directed"));
        assertEquals("app-IRON", IronSource.appKey);
        assertTrue(logs("AdMob").contains("AdMob started as backup of IRON"));
        assertBackupTookOver(a, "IRON banner", "IRON", "ADMOB", R.id.layAds, AdView.class);
        // The backup AdMob banner must use backupBannerId as its ad unit.
        assertEquals("backup-banner-IRON", ((AdView) ((ViewGroup) a.findViewById(R.id.layAds)).getChildAt(0)).adUnitId);

        a = startWith("ADMOB", "STARTAPP");
        assertTrue(logs("AdMob").contains("AdMob started as main network"));
        // STARTAPP as backup is started with backupAppId.
        assertEquals("backup-app-ADMOB", StartAppSDK.appId);
        assertBackupTookOver(a, "ADMOB native ad", "ADMOB", "STARTAPP", R.id.fl_adplaceholder, Banner.class);

        a = startWith("APPLOVIN-M", "MOPUB");
        assertEquals(Boolean.TRUE, AppLovinPrivacySettings.hasUserConsent);
        assertEquals(Boolean.FALSE, AppLovinPrivacySettings.isAgeRestrictedUser);
        assertEquals(Boolean.FALSE, AppLovinPrivacySettings.doNotSell);
        // The APPLOVIN-M (MAX) path sets the mediation provider to "max" on the SDK instance.
        assertEquals("max", AppLovinSdk.getInstance(a).mediationProvider);
        assertEquals("backup-app-APPLOVIN-M", MoPub.configuration.adUnitId);
        assertBackupTookOver(a, "APPLOVIN-M banner", "APPLOVIN-M", "MOPUB", R.id.layAds, MoPubView.class);

        a = startWith("APPLOVIN-D", "FACEBOOK");
        assertTrue(AppLovinSdk.initialized);
        assertTrue(AudienceNetworkAds.isInitialized(a));
        assertBackupTookOver(a, "APPLOVIN-D banner", "APPLOVIN-D", "FACEBOOK", R.id.layAds, com.facebook.ads.AdView.class);

        a = startWith("MOPUB", "IRON");
        assertEquals("app-MOPUB", MoPub.configuration.adUnitId);
        // MOPUB as main adds a Facebook banner config with native_banner set to "true". IRON as
        // backup then takes backupAppId as its app key, replacing the key set by the first start.
        assertEquals("true", MoPub.configuration.mediatedNetworkConfigurations.get(FacebookBanner.class.getName()).get("native_banner"));
        assertEquals("backup-app-MOPUB", IronSource.appKey);
        assertBackupTookOver(a, "MOPUB banner", "MOPUB", "IRON", R.id.layAds, IronSourceBannerLayout.class);

        // Earlier starts in this test may have recorded StartApp consents. Clearing them lets the
        // "pas" check see only what this start sets.
        StartAppSDK.consents.clear();
        a = startWith("STARTAPP", "APPLOVIN-D");
        assertEquals(Boolean.TRUE, StartAppSDK.consents.get("pas"));
        assertEquals("app-STARTAPP", StartAppSDK.appId);
        assertBackupTookOver(a, "STARTAPP banner", "STARTAPP", "APPLOVIN-D", R.id.layAds, AppLovinAdView.class);

        // Appodeal's banner failure loads the discovery banner, whose failure brings the backup's.
        a = startWith("APPODEAL", "APPLOVIN-M");
        assertEquals("key-APPODEAL", Appodeal.appKey);
        // Appodeal gets the key and the id of the layout's Appodeal banner view, while the
        // fallback chain is checked through the APPLOVIN-D logs.
        assertEquals(R.id.appodealBannerView, Appodeal.bannerViewId);
        assertBackupTookOver(a, "APPLOVIN-D banner", "APPLOVIN-D", "APPLOVIN-M", R.id.layAds, MaxAdView.class);
    }

    @Test
    public void admobConsentUpdateRunsOnConsentExecutorAndEndsInFailureListener() throws Exception {
        MainActivity activity = startWith("ADMOB", "STARTAPP");
        // The consent information kept in ConsentStore must be the same object the activity's
        // consent component holds.
        ConsentInfo info = ConsentStore.consentInformation;
        assertSame(ConsentComponent.from(activity).getConsentInfo(), info);
        ((ExecutorService) info.requester.executor).submit(() -> { }).get();
        // The failure callback reaches the main looper only after this idle, and only then is
        // "Consent update failed" logged.
        idle();
        assertTrue(logs("Consent").contains("Consent update failed"));
    }

    @Test
    public void reviewRequestFailsWithoutPlayStore() {
        MainActivity activity = start();
        // With no Play Store, the review request fails with error -1 and reviewInfo is never set.
        assertTrue(logs("InAppReview").contains("Play Store error -1"));
        assertNull(activity.reviewInfo);
    }
}
