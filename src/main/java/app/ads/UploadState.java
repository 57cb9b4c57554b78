package app.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.ads.internal.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.SettingsStore;
import com.google.android.gms.internal.ads.ClearcutLogger;
import com.google.android.gms.internal.ads.OfflineSignal;

import java.util.ArrayList;

/**
 * What an offline upload needs: the app context, the stored settings, the session id, the event
 * logger, the clearcut logger and the SDK version.
 */
public final class UploadState {
    public final Context context;
    public final SettingsStore settings;
    public final String sessionId;
    public final EventLogger eventLogger;
    public final ClearcutLogger clearcutLogger;
    public final VersionInfoParcel versionInfo;

    public UploadState(Context context, SettingsStore settings, String sessionId, EventLogger eventLogger, ClearcutLogger clearcutLogger, VersionInfoParcel versionInfo) {
        this.context = context;
        this.settings = settings;
        this.sessionId = sessionId;
        this.eventLogger = eventLogger;
        this.clearcutLogger = clearcutLogger;
        this.versionInfo = versionInfo;
    }

    /**
     * Keeps the newest timestamp of the successful signals as last_successful_request_time, so it
     * outlives the stored signals; without a successful signal the stored time stays.
     */
    public static void processSignals(SQLiteDatabase db, ArrayList<OfflineSignal> signals) {
        // Starts below any timestamp, so it stays -1 when no signal succeeded; a successful signal
        // with a negative timestamp is also ignored.
        long newest = -1;
        for (OfflineSignal signal : signals) {
            if (signal.getStatus() == OfflineSignal.Status.SUCCESS) {
                newest = Math.max(newest, signal.getTimestamp());
            }
        }
        // Writes only when at least one signal succeeded, so an empty or all-failed list keeps the
        // stored time.
        if (newest >= 0) {
            ContentValues values = new ContentValues();
            values.put("value", newest);
            // Only updates an existing row; if no last_successful_request_time row exists, nothing
            // is written.
            db.update("offline_signal_statistics", values, "statistic_name = ?", new String[]{"last_successful_request_time"});
        }
    }
}
