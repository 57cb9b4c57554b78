/*
 * Collects ad-format flags, combines futures, uploads stored offline signals and parses signal
 * bundles in one class whose final target field takes a different type for each constructor. The
 * no-argument constructor pairs with addValue and build to fill and then seal a
 * SparseBooleanArray, and the FutureList constructor feeds submit. The UploadState constructor
 * feeds inTransaction, which reads the offline signal tables, reports them either as logged events
 * or as a Clearcut upload, and then clears them. The SignalState constructor feeds parseSignals,
 * which turns a signals Bundle into a SignalTask on that state's executor. addValue, build,
 * submit, inTransaction and parseSignals each cast target to their own type, so calling one on an
 * instance made by a different constructor throws ClassCastException.
 */
package app.ads;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;

import com.google.android.gms.ads.internal.SdkServices;
import com.google.android.gms.internal.ads.AdFormat;
import com.google.android.gms.internal.ads.CellularNetworkType;
import com.google.android.gms.internal.ads.ClearcutEntry;
import com.google.android.gms.internal.ads.ClearcutEventType;
import com.google.android.gms.internal.ads.ClearcutLogger;
import com.google.android.gms.internal.ads.ClearcutRequest;
import com.google.android.gms.internal.ads.ClientVersion;
import com.google.android.gms.internal.ads.CombinedFuture;
import com.google.android.gms.internal.ads.CrashReporter;
import com.google.android.gms.internal.ads.Function;
import com.google.android.gms.internal.ads.FutureList;
import com.google.android.gms.internal.ads.MessageLiteBuilder;
import com.google.android.gms.internal.ads.NetworkInfoMessage;
import com.google.android.gms.internal.ads.NetworkState;
import com.google.android.gms.internal.ads.NetworkType;
import com.google.android.gms.internal.ads.OfflineSignal;
import com.google.android.gms.internal.ads.OfflineSignalCallback;
import com.google.android.gms.internal.ads.OfflineSignalDatabase;
import com.google.android.gms.internal.ads.OfflineUpload;
import com.google.android.gms.internal.ads.Preconditions;
import com.google.android.gms.internal.ads.SdkState;
import com.google.android.gms.internal.ads.TriState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import adinternal.AdLog;

public final class OfflineSignalUploader implements SignalCallback, OfflineSignalCallback {
    /**
     * Holds the SparseBooleanArray, FutureList, UploadState, SignalState, CallbackTarget or String
     * passed to the constructor; being final, it gives an instance one role for its whole life.
     */
    public final Object target;
    /**
     * In builder use, true means build or tryClose has already run. In inTransaction, true means
     * the database file is deleted instead of uploaded. For submit and parseSignals, the value at
     * call time is copied into the new future or task.
     */
    public boolean closed;

    /**
     * Starts an empty builder with closed false, ready for addValue.
     */
    public OfflineSignalUploader() {
        this.target = new SparseBooleanArray();
    }

    /**
     * Marks key as present and returns this for chaining; the precondition fails once build or
     * tryClose has set closed. A repeated key keeps a single true entry, so
     * addValue(3).addValue(3) holds one entry for 3.
     */
    public OfflineSignalUploader addValue(int key) {
        Preconditions.checkState(!this.closed);
        ((SparseBooleanArray) this.target).append(key, true);
        return this;
    }

    /**
     * Hands the stored futures, the current closed value, the executor and the callable to a new
     * CombinedFuture; this method itself does not wait on any future.
     */
    public <C> ListenableFuture<C> submit(Callable<C> callable, Executor executor) {
        return new CombinedFuture<>((FutureList) this.target, this.closed, executor, callable);
    }

    /**
     * Returns true only for the call that first sets closed and false for every later one;
     * notifyAll wakes any thread waiting on this instance's monitor.
     */
    public synchronized boolean tryClose() {
        if (!this.closed) {
            this.closed = true;
            notifyAll();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Seals the builder, so a second build, or an addValue after it, fails the precondition. The
     * FormatSet is constructed from the array that addValue filled.
     */
    public FormatSet build() {
        Preconditions.checkState(!this.closed);
        this.closed = true;
        return new FormatSet((SparseBooleanArray) this.target);
    }

    @Override
    public Object inTransaction(Object database) {
        UploadState uploadState = (UploadState) this.target;
        // closed is read once before the branch; a true value touches nothing in db and only
        // removes the database file named OfflineUpload.db through the context.
        boolean closed = this.closed;
        SQLiteDatabase db = (SQLiteDatabase) database;
        Objects.requireNonNull(uploadState);
        if (closed) {
            uploadState.context.deleteDatabase("OfflineUpload.db");
        } else {
            // The flag picks one of two report paths: logged events here, or a Clearcut
            // OfflineUpload in the else branch. Both read the same statistics and signals, and
            // both end in the table reset below.
            if (ConfigRegistry.INSTANCE.flags.get(ConfigKeys.OFFLINE_UPLOAD_EVENTS).booleanValue()) {
                SignalEvent uploadEvent = SignalEvent.create("oa_upload");
                // Statistic index 0 supplies the failed-request count and index 1 the
                // total-request count, here and in the Clearcut branch.
                String failedRequests = String.valueOf(OfflineSignalDatabase.readStatistic(db, 0));
                uploadEvent.params.put("oa_failed_reqs", failedRequests);
                String totalRequests = String.valueOf(OfflineSignalDatabase.readStatistic(db, 1));
                uploadEvent.params.put("oa_total_reqs", totalRequests);
                String uploadTime = String.valueOf(SdkServices.clock().currentTimeMillis());
                uploadEvent.params.put("oa_upload_time", uploadTime);
                String lastSuccessfulTime = String.valueOf(OfflineSignalDatabase.readLastSuccessfulRequestTime(db));
                uploadEvent.params.put("oa_last_successful_time", lastSuccessfulTime);
                // An empty session id is sent whenever settings.getLimitAds() is true.
                String sessionId = uploadState.settings.getLimitAds() ? "" : uploadState.sessionId;
                uploadEvent.params.put("oa_session_id", sessionId);
                uploadState.eventLogger.log(uploadEvent);
                // processSignals runs on the whole list before the loop logs one oa_signals event
                // per signal; an empty table logs only the oa_upload event.
                ArrayList<OfflineSignal> signals = OfflineSignalDatabase.readSignals(db);
                UploadState.processSignals(db, signals);
                int count = signals.size();
                for (int i = 0; i < count; ++i) {
                    OfflineSignal signal = signals.get(i);
                    SignalEvent sigEvent = SignalEvent.create("oa_signals");
                    String signalSessionId = uploadState.settings.getLimitAds() ? "" : uploadState.sessionId;
                    sigEvent.params.put("oa_session_id", signalSessionId);
                    NetworkInfoMessage networkInfo = signal.getNetworkInfo();
                    // A signal whose network info has no network type reports "-1"; otherwise the
                    // enum's number is sent as a string.
                    String networkType = networkInfo.hasNetworkType() ? (String.valueOf(networkInfo.getNetworkType().number)) : "-1";
                    List<AdFormat> formats = signal.getFormatList();
                    Function<AdFormat, String> formatName = (AdFormat format) -> format.name();

                    // formatNames holds the toString of the signal's formats mapped to their enum
                    // names.
                    String formatNames = new MappedList<>(formats, formatName).toString(); // 生成字符串列表
                    String signalTimestamp = String.valueOf(signal.getTimestamp());
                    sigEvent.params.put("oa_sig_ts", signalTimestamp);
                    String status = String.valueOf(signal.getStatus().number);
                    sigEvent.params.put("oa_sig_status", status);
                    String responseLatency = String.valueOf(signal.getResponseLatency());
                    sigEvent.params.put("oa_sig_resp_lat", responseLatency);
                    String renderLatency = String.valueOf(signal.getRenderLatency());
                    sigEvent.params.put("oa_sig_render_lat", renderLatency);
                    sigEvent.params.put("oa_sig_formats", formatNames);
                    sigEvent.params.put("oa_sig_nw_type", networkType);
                    String wifi = String.valueOf(signal.getWifi().number);
                    sigEvent.params.put("oa_sig_wifi", wifi);
                    String airplane = String.valueOf(signal.getAirplane().number);
                    sigEvent.params.put("oa_sig_airplane", airplane);
                    String data = String.valueOf(signal.getData().number);
                    sigEvent.params.put("oa_sig_data", data);
                    String networkResponse = String.valueOf(signal.getNetworkResponse());
                    sigEvent.params.put("oa_sig_nw_resp", networkResponse);
                    String offline = String.valueOf(signal.getOffline().number);
                    sigEvent.params.put("oa_sig_offline", offline);
                    String networkState = String.valueOf(signal.getNetworkState().number);
                    sigEvent.params.put("oa_sig_nw_state", networkState);
                    // The cellular type is sent only when it is set and the network type is CELL,
                    // so a WIFI signal that carries a cellular type omits oa_sig_cell_type.
                    if (networkInfo.hasCellularType() && (networkInfo.hasNetworkType()) && networkInfo.getNetworkType().equals(NetworkType.CELL)) {
                        String cellType = String.valueOf(networkInfo.getCellularType().number);
                        sigEvent.params.put("oa_sig_cell_type", cellType);
                    }
                    uploadState.eventLogger.log(sigEvent);
                }
            } else {
                ArrayList<OfflineSignal> signals = OfflineSignalDatabase.readSignals(db);
                // This branch builds one OfflineUpload message holding the package name, device
                // model, both statistics, every stored signal, the upload time and the last
                // successful request time.
                MessageLiteBuilder<OfflineUpload, ?> uploadBuilder = OfflineUpload.newBuilder();
                String packageName = uploadState.context.getPackageName();
                // Every setter on a proto builder here follows the same check: once the builder
                // has produced a message, its instance is copied and isBuilt cleared before
                // writing, so a message already built is not changed by later sets.
                if (uploadBuilder.isBuilt) {
                    uploadBuilder.copyOnWrite();
                    uploadBuilder.isBuilt = false;
                }
                OfflineUpload.setPackageName(uploadBuilder.instance, packageName);
                String model = Build.MODEL;
                if (uploadBuilder.isBuilt) {
                    uploadBuilder.copyOnWrite();
                    uploadBuilder.isBuilt = false;
                }
                OfflineUpload.setModel(uploadBuilder.instance, model);
                int failedRequests = OfflineSignalDatabase.readStatistic(db, 0);
                if (uploadBuilder.isBuilt) {
                    uploadBuilder.copyOnWrite();
                    uploadBuilder.isBuilt = false;
                }
                OfflineUpload.setFailedRequests(uploadBuilder.instance, failedRequests);
                if (uploadBuilder.isBuilt) {
                    uploadBuilder.copyOnWrite();
                    uploadBuilder.isBuilt = false;
                }
                OfflineUpload.addAllSignals(uploadBuilder.instance, signals);
                int totalRequests = OfflineSignalDatabase.readStatistic(db, 1);
                if (uploadBuilder.isBuilt) {
                    uploadBuilder.copyOnWrite();
                    uploadBuilder.isBuilt = false;
                }
                OfflineUpload.setTotalRequests(uploadBuilder.instance, totalRequests);
                long uploadTime = SdkServices.clock().currentTimeMillis();
                if (uploadBuilder.isBuilt) {
                    uploadBuilder.copyOnWrite();
                    uploadBuilder.isBuilt = false;
                }
                OfflineUpload.setUploadTime(uploadBuilder.instance, uploadTime);
                long lastSuccessfulTime = OfflineSignalDatabase.readLastSuccessfulRequestTime(db);
                if (uploadBuilder.isBuilt) {
                    uploadBuilder.copyOnWrite();
                    uploadBuilder.isBuilt = false;
                }
                OfflineUpload.setLastSuccessfulTime(uploadBuilder.instance, lastSuccessfulTime);
                // buildPartial returns the message without checking that required fields are set.
                OfflineUpload upload = uploadBuilder.buildPartial();
                // processSignals runs after the message already holds the signals read above.
                UploadState.processSignals(db, signals);
                ClearcutLogger clearcut = uploadState.clearcutLogger;
                // Nothing is written when clearcut.enabled is false. A NullPointerException is
                // reported under the "AdMobClearcutLogger.modify" tag instead of thrown, so the
                // reset below still runs.
                synchronized (clearcut) {
                    // The upload is written into the logger's request builder while holding the
                    // logger's lock, so two threads running this block on the same logger do not
                    // interleave their writes.
                    if (clearcut.enabled) {
                        try {
                            ClearcutRequestBuilder requestBuilder = clearcut.requestBuilder;
                            if (requestBuilder.isBuilt) {
                                requestBuilder.copyOnWrite();
                                requestBuilder.isBuilt = false;
                            }
                            ClearcutRequest.setOfflineUpload(requestBuilder.instance, upload);
                        } catch (NullPointerException e) {
                            SdkState clientState = SdkServices.sdkState();
                            CrashReporter.getInstance(clientState.context, clientState.versionInfo).report(e, "AdMobClearcutLogger.modify");
                        }
                    }
                }
                // ClientVersion carries the buddy version, client version and a kind value taken
                // from versionInfo; it is attached to the request's entry in a second locked
                // block.
                MessageLiteBuilder<ClientVersion, ?> versionBuilder = ClientVersion.newBuilder();
                int versionB = uploadState.versionInfo.buddyVersion;
                if (versionBuilder.isBuilt) {
                    versionBuilder.copyOnWrite();
                    versionBuilder.isBuilt = false;
                }
                ClientVersion.setBuddyVersion(versionBuilder.instance, versionB);
                int versionC = uploadState.versionInfo.clientVersion;
                if (versionBuilder.isBuilt) {
                    versionBuilder.copyOnWrite();
                    versionBuilder.isBuilt = false;
                }
                ClientVersion.setClientVersion(versionBuilder.instance, versionC);
                // A true isClientJar gives 0, a false one gives 2.
                int versionFlag = true != uploadState.versionInfo.isClientJar ? 2 : 0;
                if (versionBuilder.isBuilt) {
                    versionBuilder.copyOnWrite();
                    versionBuilder.isBuilt = false;
                }
                ClientVersion.setClientKind(versionBuilder.instance, versionFlag);
                ClientVersion version = versionBuilder.buildPartial();
                ClearcutLogger clearcut2 = uploadState.clearcutLogger;
                synchronized (clearcut2) {
                    if (clearcut2.enabled) {
                        try {
                            ClearcutRequestBuilder requestBuilder = clearcut2.requestBuilder;
                            // The entry is taken out as a builder, given the client version, and
                            // set back on the request builder; toBuilder carries over the entry's
                            // other fields.
                            EntryBuilder entryBuilder = requestBuilder.instance.getEntry().toBuilder();
                            if (entryBuilder.isBuilt) {
                                entryBuilder.copyOnWrite();
                                entryBuilder.isBuilt = false;
                            }
                            ClearcutEntry.setClientVersion(entryBuilder.instance, version);
                            requestBuilder.setEntry(entryBuilder);
                        } catch (NullPointerException e) {
                            SdkState clientState = SdkServices.sdkState();
                            CrashReporter.getInstance(clientState.context, clientState.versionInfo).report(e, "AdMobClearcutLogger.modify");
                        }
                    }
                }
                // Logged only after both locked blocks have written the upload and the client
                // version.
                uploadState.clearcutLogger.log(ClearcutEventType.OFFLINE_UPLOAD);
            }
            // Reached on both non-closed paths: every row of offline_signal_contents is removed
            // and the failed_requests and total_requests statistics are set to 0, so counting
            // starts again from zero.
            db.delete("offline_signal_contents", null, null);
            ContentValues contentValues = new ContentValues();
            contentValues.put("value", 0);
            db.update("offline_signal_statistics", contentValues, "statistic_name = ?", new String[]{"failed_requests"});
            ContentValues totalRequestValues = new ContentValues();
            totalRequestValues.put("value", 0);
            db.update("offline_signal_statistics", totalRequestValues, "statistic_name = ?", new String[]{"total_requests"});
        }
        return null;
    }

    @Override
    public void parseSignals(Object result) {
        // result must be a Bundle; any other type throws ClassCastException.
        Bundle bundle = (Bundle) result;
        // Nothing is parsed or executed when settings.getLimitAds() is true.
        if (!((SignalState) this.target).settings.getLimitAds()) {
            Object adTypes = bundle.get("ad_types");
            // ad_types may be a List or a String[]; anything else, including a missing key that
            // yields null, gives an empty list, and non-String items of a List are dropped by the
            // loop below.
            List<String> list = adTypes instanceof List ? (List) adTypes : adTypes instanceof String[] ? Arrays.asList((String[]) adTypes)
                    : Collections.emptyList();
            List<String> filtered = new ArrayList<>(list.size());
            for (Object obj : list) {
                if (obj instanceof String) {
                    filtered.add((String) obj);
                }
            }
            List<String> adTypeNames = Collections.unmodifiableList(filtered);

            ArrayList ads = new ArrayList();
            for (String ad : adTypeNames) {
                // state starts at -1, so a name outside the four cases reaches the default of the
                // next switch.
                int state = -1;
                switch (ad) { // 根据 ad 的值设置 state 的值
                    case "banner":
                        state = 0;
                        break;
                    case "interstitial":
                        state = 1;
                        break;
                    case "native":
                        state = 2;
                        break;
                    case "rewarded":
                        state = 3;
                        break;
                }

                AdFormat format;
                // Each name yields one entry in input order, e.g. ["banner", "video"] gives
                // [BANNER, AD_FORMAT_TYPE_UNSPECIFIED]; unknown names are kept as unspecified
                // rather than skipped.
                switch (state) {
                    case 0:
                        format = AdFormat.BANNER;
                        break;
                    case 1:
                        format = AdFormat.INTERSTITIAL;
                        break;
                    case 2:
                        format = AdFormat.NATIVE_APP_INSTALL;
                        break;
                    case 3:
                        format = AdFormat.REWARD_BASED_VIDEO_AD;
                        break;
                    default:
                        format = AdFormat.AD_FORMAT_TYPE_UNSPECIFIED;
                        break;
                }

                ads.add(format);
            }

            // Missing device or network bundles are replaced by empty ones, so the lookups below
            // fall back to their defaults instead of failing on null.
            Bundle deviceBundle = bundle.getBundle("device");
            Bundle device = deviceBundle == null ? new Bundle() : deviceBundle;
            Bundle networkBundle = device.getBundle("network");
            Bundle network = networkBundle == null ? new Bundle() : networkBundle;
            // An absent active_network_state gives -1, and the lookup uses
            // NetworkState.UNSPECIFIED as its default for any key it lacks.
            int stateOrdinal = network.getInt("active_network_state", -1);
            NetworkState activeNetworkState = SignalState.NETWORK_STATES.get(stateOrdinal, NetworkState.UNSPECIFIED);
            SignalState signalState = (SignalState) this.target;
            NetworkInfoBuilder netBuilder = NetworkInfoMessage.newBuilder();
            // cnt defaults to -2 so a missing key is told apart from -1, which marks the device
            // offline; gnt defaults to 0, which lands in the unspecified cellular type.
            int cnt = bundle.getInt("cnt", -2);
            int gnt = bundle.getInt("gnt", 0);
            // When offline, the message gets neither network type nor cellular type; the offline
            // value is stored on the SignalState itself, not in the task.
            if (cnt == -1) {
                signalState.offline = TriState.ENUM_TRUE;
            } else {
                signalState.offline = TriState.ENUM_FALSE;
                // cnt 0 gives CELL, 1 gives WIFI, and any other value, including the missing-key
                // -2, gives NETWORKTYPE_UNSPECIFIED.
                if (cnt == 0) {
                    netBuilder.setNetworkType(NetworkType.CELL);
                } else if (cnt != 1) {
                    netBuilder.setNetworkType(NetworkType.NETWORKTYPE_UNSPECIFIED);
                } else {
                    netBuilder.setNetworkType(NetworkType.WIFI);
                }
                CellularNetworkType cellularType;
                // The cellular type is set whatever the network type is, e.g. cnt 1 with gnt 13
                // gives WIFI with LTE; a gnt outside the listed cases, such as 0, gives
                // CELLULAR_NETWORK_TYPE_UNSPECIFIED.
                if (gnt == 13) {
                    cellularType = CellularNetworkType.LTE;
                } else {
                    switch (gnt) {
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                        case 16:
                            cellularType = CellularNetworkType.TWO_G;
                            break;
                        case 3:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                            cellularType = CellularNetworkType.THREE_G;
                            break;
                        default:
                            cellularType = CellularNetworkType.CELLULAR_NETWORK_TYPE_UNSPECIFIED;
                            break;
                    }
                }
                if (netBuilder.isBuilt) {
                    netBuilder.copyOnWrite();
                    netBuilder.isBuilt = false;
                }
                NetworkInfoMessage.setCellularType(netBuilder.instance, cellularType);

            }
            // The task gets this uploader, the current closed value, the formats in input order,
            // the network info and the active network state, and runs on the state's executor
            // rather than on the calling thread.
            SignalTask task = new SignalTask(this, this.closed, ads, netBuilder.buildPartial(),
                    activeNetworkState);
            ((SignalState) this.target).executor.execute(task);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
       // A failed bundle fetch only writes a debug log; no task is queued and the SignalState is
       // left unchanged.
       AdLog.debug("Failed to get signals bundle");
    }

    /**
     * closed keeps its default of false.
     */
    public OfflineSignalUploader(CallbackTarget callbackTarget) {
        this.target = callbackTarget;
    }

    /**
     * Pairs with parseSignals; closed is copied into each SignalTask it creates.
     */
    public OfflineSignalUploader(SignalState signalState, boolean closed) {
        this.target = signalState;
        this.closed = closed;
    }

    /**
     * Pairs with inTransaction; closed true makes that call delete the database file instead of
     * uploading.
     */
    public OfflineSignalUploader(UploadState uploadState, boolean closed) {
        this.target = uploadState;
        this.closed = closed;
    }

    /**
     * Pairs with submit; closed is copied into each CombinedFuture it creates.
     */
    public OfflineSignalUploader(boolean closed, FutureList futures) {
        this.closed = closed;
        this.target = futures;
    }

    public OfflineSignalUploader(boolean closed, String str) {
        this.closed = closed;
        this.target = str;
    }
}
