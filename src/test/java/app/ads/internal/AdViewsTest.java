/*
 * Robolectric tests for ad-view helpers. They cover an MREC event handler that forwards to
 * callbacks once these are set, and mute and replay click listeners acting on a video view and its
 * MediaPlayer. They also cover the JSON a video request writes, a view ad's destroy, and the two
 * show tasks that hand a placement and view ad to the ad-type manager.
 */
package app.ads.internal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import com.appodeal.ads.AdNetwork;
import com.appodeal.ads.AdType;
import com.appodeal.ads.AdTypeManager;
import com.appodeal.ads.LoadingError;
import com.appodeal.ads.MrecCallbacks;
import com.appodeal.ads.MrecRequest;
import com.appodeal.ads.VideoAdView;
import com.appodeal.ads.unified.UnifiedViewAd;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdViewsTest {

    @Test
    public void mrecEventsReachTheCallbacksWhenSet() {
        List<String> seen = new ArrayList<>();
        MrecEventHandler handler = new MrecEventHandler();
        MrecRequest request = new MrecRequest();
        MrecAd ad = new MrecAd();
        // No callbacks are set yet, so this first load event must pass without effect or
        // exception.
        handler.onLoaded(request, ad);

        // precache is read by onLoaded and passed on as the isPrecache argument.
        ad.precache = true;
        handler.mrecCallbacks = new MrecCallbacks() {
            public void onMrecLoaded(boolean isPrecache) { seen.add("loaded " + isPrecache); }
            public void onMrecFailedToLoad() { seen.add("failed"); }
            public void onMrecShown() { seen.add("shown"); }
            public void onMrecShowFailed() { seen.add("show failed"); }
            public void onMrecExpired() { seen.add("expired"); }
            public void onMrecClicked() { seen.add("clicked"); }
        };
        handler.onLoaded(request, ad);
        handler.onLoadFailed(request, ad, LoadingError.NoFill);
        handler.onShown(request, ad, null);
        handler.onShowFailed(request, ad, null, LoadingError.NoFill);
        handler.onExpired(request, ad);
        handler.onClicked(request, ad, null);
        // Only events after the callbacks were set appear, each once and in call order.
        assertEquals(Arrays.asList("loaded true", "failed", "shown", "show failed", "expired", "clicked"), seen);
    }

    @Test
    public void muteAndReplayDriveTheVideoPlayer() {
        VideoAdView videoAd = new VideoAdView();
        videoAd.mediaPlayer = new MediaPlayer();
        // While prepared is false, a mute click neither toggles muted nor redraws.
        new MuteClickListener(videoAd).onClick(null);
        assertFalse(videoAd.muted);
        assertEquals(0, videoAd.redraws);

        videoAd.prepared = true;
        // Once prepared, each click flips muted, sets the player volume to 0 when muting and 1
        // when unmuting, and causes one redraw.
        new MuteClickListener(videoAd).onClick(null);
        assertTrue(videoAd.muted);
        assertEquals(0f, shadowOf(videoAd.mediaPlayer).getLeftVolume(), 0f);
        new MuteClickListener(videoAd).onClick(null);
        assertFalse(videoAd.muted);
        assertEquals(1f, shadowOf(videoAd.mediaPlayer).getRightVolume(), 0f);
        assertEquals(2, videoAd.redraws);

        // Replay sets the request flag and counts one replay.
        new ReplayClickListener(videoAd).onClick(null);
        assertTrue(videoAd.replayRequested);
        assertEquals(1, videoAd.replays);
        videoAd.mediaPlayer.release();
    }

    @Test
    public void videoRequestAsksForTypeVideo() throws Exception {
        VideoAdInfo request = new VideoAdInfo(new AdRequestParams());
        // The request JSON ends up with exactly one key, type set to video.
        request.prepareRequest(new VideoAd());
        assertEquals(AdType.Video, request.getAdType());
        assertEquals("video", request.requestJson.getString("type"));
        assertEquals(1, request.requestJson.length());
    }

    @Test
    public void viewAdDestroysItsViewAndTasksShowThePlacement() {
        // Anonymous subclass supplying fixed 320 by 250 dimensions.
        AbstractViewAd<VideoAdInfo, UnifiedViewAd, UnifiedViewAdParams, UnifiedViewAdCallback> viewAd =
                new AbstractViewAd<VideoAdInfo, UnifiedViewAd, UnifiedViewAdParams, UnifiedViewAdCallback>(
                        new VideoAdInfo(new AdRequestParams()), new AdNetwork(), new AdRequestSettings(), 1) {
                    public int getAdWidth(Context context) {
                        return 320;
                    }

                    public int getAdHeight(Context context) {
                        return 250;
                    }
                };
        viewAd.adView = new View(RuntimeEnvironment.getApplication());
        // destroy clears adView even when no unified ad is attached.
        viewAd.destroy();
        assertNull(viewAd.adView);
        viewAd.unifiedAd = new UnifiedViewAd();
        viewAd.adView = new View(RuntimeEnvironment.getApplication());
        // With a unified ad present, destroy also destroys it.
        viewAd.destroy();
        assertTrue(viewAd.unifiedAd.destroyed);
        assertNull(viewAd.adView);

        AdTypeManager manager = new AdTypeManager();
        AdPlacement placement = new AdPlacement();
        // ShowAdTask hands the placement and view ad to the manager without forcing, while
        // ShowAdForcedTask does the same with forced set.
        new ShowAdTask(manager, null, placement, viewAd, null, null, null).run();
        assertSame(placement, manager.placement);
        assertSame(viewAd, manager.viewAd);
        assertFalse(manager.forced);
        new ShowAdForcedTask(manager, null, new AdPlacement(), viewAd, null, null, null).run();
        assertTrue(manager.forced);
    }
}
