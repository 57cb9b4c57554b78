/*
 * Robolectric tests for OfflineSignalUploader, which is built in several shapes: a builder of
 * format flags, a one-shot close gate, a wrapper that runs a callable after a FutureList
 * completes, a signals-bundle parser feeding a SignalState, and an uploader that drains the
 * offline-signal database through an UploadState. signalsBundle assembles the bundle keys the
 * parser reads, and storeTwoSignals writes one successful and one failed signal that the upload
 * test then reads back. The OFFLINE_UPLOAD_EVENTS flag in the shared ConfigRegistry chooses
 * between logging events and sending one ClearcutLogger record. restoreFlag resets that flag after
 * each test because the registry is a single shared instance.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Pair;

import com.google.android.gms.ads.internal.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.SettingsStore;
import com.google.android.gms.internal.ads.AdFormat;
import com.google.android.gms.internal.ads.CellularNetworkType;
import com.google.android.gms.internal.ads.ClearcutEventType;
import com.google.android.gms.internal.ads.ClearcutLogger;
import com.google.android.gms.internal.ads.ClearcutRequest;
import com.google.android.gms.internal.ads.FutureList;
import com.google.android.gms.internal.ads.NetworkState;
import com.google.android.gms.internal.ads.NetworkType;
import com.google.android.gms.internal.ads.OfflineUpload;
import com.google.android.gms.internal.ads.TriState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OfflineSignalUploaderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void restoreFlag() {
        ConfigRegistry.INSTANCE.flags.set(ConfigKeys.OFFLINE_UPLOAD_EVENTS, false);
    }

    /**
     * cnt and gnt drive the parsed network: in these tests cnt 0 with gnt 13 yields CELL and LTE,
     * cnt 1 with gnt 0 yields WIFI, cnt 0 with gnt 2 yields TWO_G, and cnt -1 yields no network at
     * all.
     */
    private static Bundle signalsBundle(int cnt, int gnt, String... adTypes) {
        Bundle network = new Bundle();
        // Stored as the ordinal of NetworkInfo.State.CONNECTED, which the parser turns into
        // NetworkState.CONNECTED.
        network.putInt("active_network_state", NetworkInfo.State.CONNECTED.ordinal());
        Bundle device = new Bundle();
        device.putBundle("network", network);
        Bundle bundle = new Bundle();
        bundle.putStringArray("ad_types", adTypes);
        bundle.putInt("cnt", cnt);
        bundle.putInt("gnt", gnt);
        bundle.putBundle("device", device);
        return bundle;
    }

    @Test
    public void flagBuilderBuildsOnceAndClosesOnce() {
        OfflineSignalUploader builder = new OfflineSignalUploader();
        // Each addValue sets the flag for one int key in the resulting FormatSet.
        FormatSet set = builder.addValue(3).addValue(7).build();

        assertEquals(2, set.flags.size());
        assertTrue(set.flags.get(3) && set.flags.get(7));
        // Once built, both adding and building again throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> builder.addValue(9));
        assertThrows(IllegalStateException.class, builder::build);

        OfflineSignalUploader gate = new OfflineSignalUploader(false, "gate");
        // tryClose reports true only on its first call.
        assertTrue(gate.tryClose());
        assertFalse(gate.tryClose());
    }

    @Test
    public void submittedCallableCompletesOnceItsFuturesAreDone() throws Exception {
        CompletableFuture<Object> pending = new CompletableFuture<>();
        FutureList futures = FutureList.of(Arrays.asList(CompletableFuture.completedFuture(1), pending));
        // Runnable::run executes the callable directly on whichever thread completes the last
        // future.
        ListenableFuture<String> combined = new OfflineSignalUploader(false, futures).submit(() -> "value", Runnable::run);

        // Not done while one of the two futures is still pending.
        assertFalse(combined.isDone());
        pending.complete(2);
        assertEquals("value", combined.get(1, TimeUnit.SECONDS));
    }

    @Test
    public void signalsBundleBecomesTheSignalTaskUnlessSettingsSayNo() {
        List<Runnable> executed = new ArrayList<>();
        SettingsStore settings = new SettingsStore();
        SignalState state = new SignalState(context, settings, executed::add);
        // Passing true marks the parsed signal as succeeded; storeTwoSignals passes false for its
        // failed one.
        OfflineSignalUploader uploader = new OfflineSignalUploader(state, true);

        // banner maps to BANNER and video to AD_FORMAT_TYPE_UNSPECIFIED, and the state records
        // offline as false.
        uploader.parseSignals(signalsBundle(0, 13, "banner", "video"));

        // The executor only collects the SignalTask instead of running it, so its fields can be
        // inspected here.
        SignalTask task = (SignalTask) executed.get(0);
        assertSame(uploader, task.uploader);
        assertTrue(task.succeeded);
        assertEquals(Arrays.asList(AdFormat.BANNER, AdFormat.AD_FORMAT_TYPE_UNSPECIFIED), task.formats);
        assertEquals(NetworkType.CELL, task.networkInfo.getNetworkType());
        assertEquals(CellularNetworkType.LTE, task.networkInfo.getCellularType());
        assertEquals(NetworkState.CONNECTED, task.networkState);
        assertEquals(TriState.ENUM_FALSE, state.offline);

        // Offline: neither a network type nor a cellular type.
        uploader.parseSignals(signalsBundle(-1, 13));
        SignalTask offline = (SignalTask) executed.get(1);
        assertFalse(offline.networkInfo.hasNetworkType() || offline.networkInfo.hasCellularType());
        assertEquals(TriState.ENUM_TRUE, state.offline);

        // With limitAds set, parsing queues no task and the count stays at two.
        settings.setLimitAds(true);
        uploader.parseSignals(signalsBundle(1, 0, "native"));
        assertEquals(2, executed.size());
    }

    /** Stores a successful and a failed signal through the signals-bundle path. */
    private SQLiteDatabase storeTwoSignals(SettingsStore settings) {
        // A direct executor makes each SignalTask run at once, so both have run before the
        // database is opened.
        SignalState state = new SignalState(context, settings, Runnable::run);
        new OfflineSignalUploader(state, true).parseSignals(signalsBundle(1, 0, "banner"));
        new OfflineSignalUploader(state, false).parseSignals(signalsBundle(0, 2, "interstitial"));
        return SignalTask.openDatabase(context);
    }

    /**
     * Checks that the signal rows are deleted and that every statistic except the last successful
     * request time is back to zero.
     */
    private static void assertEmptiedAndZeroed(SQLiteDatabase db) {
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "offline_signal_contents"));
        assertEquals(0, DatabaseUtils.longForQuery(db, "SELECT SUM(value) FROM offline_signal_statistics WHERE statistic_name != ?", new String[]{"last_successful_request_time"}));
    }

    @Test
    public void offlineUploadLogsEventsOrSendsOneRecordThenClears() {
        SettingsStore settings = new SettingsStore();
        List<SignalEvent> events = new ArrayList<>();
        ClearcutLogger clearcut = new ClearcutLogger(new ClearcutRequestBuilder(new ClearcutRequest()), true);
        // VersionInfoParcel(7, 8, true) later shows up as version 7 and client kind 0 in the sent
        // record.
        UploadState upload = new UploadState(context, settings, "session-1", events::add, clearcut, new VersionInfoParcel(7, 8, true));

        ConfigRegistry.INSTANCE.flags.set(ConfigKeys.OFFLINE_UPLOAD_EVENTS, true);
        // With the flag on, the upload is expected to come out as events rather than a record.
        SQLiteDatabase db = storeTwoSignals(settings);
        new OfflineSignalUploader(upload, false).inTransaction(db);

        // One summary event plus one per stored signal: 1 failed out of 2 in total, tagged with
        // the session id.
        assertEquals(3, events.size());
        SignalEvent summary = events.get(0);
        assertEquals("oa_upload", summary.name);
        assertEquals("1", summary.params.get("oa_failed_reqs"));
        assertEquals("2", summary.params.get("oa_total_reqs"));
        assertEquals("session-1", summary.params.get("oa_session_id"));
        SignalEvent wifi = events.get(1);
        assertEquals("[BANNER]", wifi.params.get("oa_sig_formats"));
        assertEquals(String.valueOf(NetworkType.WIFI.number), wifi.params.get("oa_sig_nw_type"));
        // The WIFI signal carries no cellular type parameter, while the TWO_G one does.
        assertFalse(wifi.params.containsKey("oa_sig_cell_type"));
        assertEquals(String.valueOf(CellularNetworkType.TWO_G.number), events.get(2).params.get("oa_sig_cell_type"));
        assertEmptiedAndZeroed(db);
        assertTrue(clearcut.records.isEmpty());

        ConfigRegistry.INSTANCE.flags.set(ConfigKeys.OFFLINE_UPLOAD_EVENTS, false);
        // The handle returned here is dropped; the earlier db handle reads the same database.
        storeTwoSignals(settings);
        new OfflineSignalUploader(upload, false).inTransaction(db);

        // The event count is unchanged because, with the flag off, the upload goes out as one
        // OFFLINE_UPLOAD record instead.
        assertEquals(3, events.size());
        Pair<ClearcutEventType, ClearcutRequest> record = clearcut.records.get(0);
        assertEquals(ClearcutEventType.OFFLINE_UPLOAD, record.first);
        OfflineUpload sent = record.second.offlineUpload;
        assertEquals(context.getPackageName(), sent.packageName);
        assertEquals(1, sent.failedRequests);
        assertEquals(2, sent.totalRequests);
        assertEquals(2, sent.signals.size());
        assertEquals(7, record.second.entry.version.buddyVersion);
        assertEquals(0, record.second.entry.version.clientKind);
        assertEmptiedAndZeroed(db);
        db.close();

        // Given true and a null database, the uploader deletes the OfflineUpload.db file.
        new OfflineSignalUploader(upload, true).inTransaction(null);
        assertFalse(context.getDatabasePath("OfflineUpload.db").exists());
    }
}
