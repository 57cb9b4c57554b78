/*
 * Robolectric tests of the app.ads dispatch classes. They cover listener sets that run each
 * listener call through the executor in its ListenerKey, and a dispatcher that chooses start or
 * completion by an int. They also cover an overlay wrapper that forwards calls to a delegate and a
 * controller, and PrecacheCompleteRunnable, whose two constructors either send a video event or
 * pass an index on. Fakes record each call into a list, and the assertions check both which calls
 * happen and their order.
 */
package app.ads;

import static org.junit.Assert.*;

import android.view.View;

import com.google.android.gms.ads.internal.overlay.AdOverlayListener;
import com.google.android.gms.internal.ads.AdErrorParcel;
import com.google.android.gms.internal.ads.AdRequestParcel;
import com.google.android.gms.internal.ads.AdWebViewClient;
import com.google.android.gms.internal.ads.NativeAdDelegate;
import com.google.android.gms.internal.ads.VideoWebView;
import com.google.android.gms.internal.ads.rg;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventDispatchTest {

    @Test
    public void listenerSetsDispatchEventsToTheirListeners() {
        List<Object> seen = new ArrayList<>();
        AdErrorParcel error = new AdErrorParcel(3, "no fill");
        RequestInfo info = new RequestInfo();
        StatusEvent listener = new StatusEvent() {
            public void onRequestStarted(RequestInfo requestInfo) {
                seen.add(requestInfo);
            }

            public void onAdFailed(AdErrorParcel failure) {
                seen.add(failure);
            }

            public void onAdDismissed() {
                seen.add("dismissed");
            }
        };
        // Runnable::run as executor makes each listener call run inline, so seen fills before the
        // next line.
        AdEventListenerSet events = new AdEventListenerSet(
                Collections.singleton(new ListenerKey<>(listener, Runnable::run)));

        events.onRequestStarted(info);
        // With NOTIFY_REQUEST_STARTED at its default, onRequestStarted reaches no listener.
        // Setting the flag to true lets the second call through, and the finally block restores
        // the default for other tests.
        assertTrue(seen.isEmpty());
        ConfigRegistry.INSTANCE.flags.set(ConfigKeys.NOTIFY_REQUEST_STARTED, true);
        try {
            events.onRequestStarted(info);
        } finally {
            ConfigRegistry.INSTANCE.flags.set(ConfigKeys.NOTIFY_REQUEST_STARTED,
                    ConfigKeys.NOTIFY_REQUEST_STARTED.defaultValue);
        }
        events.onAdFailed(error);
        events.onAdDismissed();
        assertEquals(Arrays.asList(info, error, "dismissed"), seen);

        StatusListener statusListener = new StatusListener() { };
        List<Runnable> posted = new ArrayList<>();
        // posted::add queues the call instead of running it, so nothing reaches seen until the
        // queued task runs.
        new StatusListenerSet(Collections.singleton(new ListenerKey<>(statusListener, posted::add)))
                .notifyListeners(seen::add);
        posted.get(0).run();
        // Index 3 follows the three entries recorded above, so notifyListeners must pass the
        // listener itself to the consumer.
        assertSame(statusListener, seen.get(3));
    }

    @Test
    public void configuredDispatcherAndOverlayWrapperRouteTheirCalls() {
        RequestConfig config = new RequestConfig();
        AdRequestParcel request = new AdRequestParcel();
        RequestCallback callback = new RequestCallback();
        List<String> seen = new ArrayList<>();
        ResultDispatcher results = new ResultDispatcher() {
            public void onStarted(RequestConfig c, AdRequestParcel r, RequestCallback cb) {
                seen.add("started " + (c == config && r == request && cb == callback));
            }

            public void onCompleted(RequestConfig c, AdRequestParcel r, RequestCallback cb) {
                seen.add("completed " + (c == config && r == request && cb == callback));
            }
        };
        // The mode picks the method: 0 calls onStarted and 1 calls onCompleted, each with the same
        // three objects.
        new ConfiguredDispatcher(config, request, callback, 0).dispatch(results);
        new ConfiguredDispatcher(config, request, callback, 1).dispatch(results);
        assertEquals(Arrays.asList("started true", "completed true"), seen);

        seen.clear();
        rg controller = new rg() {
            public void b() { }
            public NativeAdDelegate getDelegate() { return null; }
            public void zzI() {
                seen.add("controller zzI");
            }

            public void zzK() {
                seen.add("controller zzK");
            }
        };
        AdOverlayListener delegate = new AdOverlayListener() {
            public void zzbE() { seen.add("zzbE"); }
            public void zzbH() { seen.add("zzbH"); }
            public void zzbI() { seen.add("zzbI"); }
            public void zzbJ() { seen.add("zzbJ"); }
            public void zzbK(int value) { seen.add("zzbK " + value); }
            public void zzca() { seen.add("zzca"); }
        };
        OverlayListenerWrapper wrapper = new OverlayListenerWrapper(controller, delegate);
        wrapper.zzbE();
        wrapper.zzbH();
        wrapper.zzbI();
        wrapper.zzbJ();
        wrapper.zzbK(3);
        wrapper.zzca();
        // zzbH calls the controller's zzK before the delegate. zzbJ records nothing, and zzca
        // calls only the controller's zzI, not the delegate's zzca.
        assertEquals(Arrays.asList("zzbE", "controller zzK", "zzbH", "zzbI", "zzbK 3", "controller zzI"), seen);

        seen.clear();
        OverlayListenerWrapper alone = new OverlayListenerWrapper(controller, null);
        alone.zzbE();
        alone.zzbH();
        alone.zzbK(1);
        // With a null delegate, no call may fail. The test expects zzbH to still reach zzK and
        // zzbK(1) to reach zzI.
        assertEquals(Arrays.asList("controller zzK", "controller zzI"), seen);
    }

    @Test
    public void precacheCompleteSendsTheEventOrPassesTheIndexOn() {
        VideoWebView videoView = new VideoWebView();
        // The event map carries all four values as strings, so 2048 becomes "2048".
        new PrecacheCompleteRunnable(videoView, "src.mp4", "cached.mp4", 2048).run();
        Map<String, String> expected = new HashMap<>();
        expected.put("event", "precacheComplete");
        expected.put("src", "src.mp4");
        expected.put("cachedSrc", "cached.mp4");
        expected.put("totalBytes", "2048");
        assertEquals(Collections.singletonList(expected), videoView.events);

        AdWebViewClient advertiser = new AdWebViewClient();
        View view = new View(RuntimeEnvironment.getApplication());
        Advertisement ad = new Advertisement();
        // Given index 3, the client is expected to receive the view, the ad and index 2, one
        // lower.
        new PrecacheCompleteRunnable(advertiser, view, ad, 3).run();
        assertSame(view, advertiser.view);
        assertSame(ad, advertiser.advertisement);
        assertEquals(2, advertiser.index);
    }
}
