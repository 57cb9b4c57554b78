/*
 * run() builds one record, then writes it and bumps the counters inside a single database
 * transaction, and closes the database afterwards. run() reaches the database only through
 * openDatabase, which prepares the schema on every call. This guarantees that the tables and
 * counter rows exist before the insert and the UPDATEs run.
 */
package app.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.ads.internal.SdkServices;
import com.google.android.gms.internal.ads.AdFormat;
import com.google.android.gms.internal.ads.NetworkInfoMessage;
import com.google.android.gms.internal.ads.NetworkState;
import com.google.android.gms.internal.ads.OfflineSignal;

import java.util.ArrayList;

/**
 * Stores one offline signal in OfflineUpload.db: the request's outcome, its ad formats, network
 * info and state, and the offline flag of the uploader's SignalState; then counts the request, and
 * a failed one also as failed.
 */
public final class SignalTask implements Runnable {
    public final OfflineSignalUploader uploader;
    public final boolean succeeded;
    public final ArrayList<AdFormat> formats;
    public final NetworkInfoMessage networkInfo;
    public final NetworkState networkState;

    public SignalTask(OfflineSignalUploader uploader, boolean succeeded, ArrayList<AdFormat> formats, NetworkInfoMessage networkInfo, NetworkState networkState) {
        this.uploader = uploader;
        this.succeeded = succeeded;
        this.formats = formats;
        this.networkInfo = networkInfo;
        this.networkState = networkState;
    }

    @Override
    public void run() {
        // The uploader's target must be a SignalState; both the offline flag and the database
        // context come from it.
        SignalState state = (SignalState) uploader.target;
        OfflineSignal signal = new OfflineSignal();
        // The timestamp is taken at run time, not at construction, so a task queued on a busy
        // executor records when it actually ran.
        signal.timestamp = SdkServices.clock().currentTimeMillis();
        signal.status = succeeded ? OfflineSignal.Status.SUCCESS : OfflineSignal.Status.FAILURE;
        signal.formats = formats;
        signal.networkInfo = networkInfo;
        signal.networkState = networkState;
        signal.offline = state.offline;
        SQLiteDatabase db = openDatabase(state.context);
        // The insert and the counter updates commit together; if any step throws before
        // setTransactionSuccessful, endTransaction rolls all of them back.
        try {
            db.beginTransaction();
            ContentValues row = new ContentValues();
            row.put("timestamp", signal.timestamp);
            row.put("serialized_proto_data", signal.toByteArray());
            db.insert("offline_signal_contents", null, row);
            count(db, "total_requests");
            // Example: three runs with one failure, starting from fresh rows, leave total_requests
            // at 3 and failed_requests at 1.
            if (!succeeded) {
                count(db, "failed_requests");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.close();
        }
    }

    /**
     * Relies on the row that openDatabase creates; without it the UPDATE matches nothing and the
     * count is silently lost.
     */
    private static void count(SQLiteDatabase db, String statistic) {
        db.execSQL("UPDATE offline_signal_statistics SET value = value + 1 WHERE statistic_name = ?", new Object[]{statistic});
    }

    /** Opens OfflineUpload.db, creating its tables and statistics rows where missing. */
    public static SQLiteDatabase openDatabase(Context context) {
        SQLiteDatabase db = context.openOrCreateDatabase("OfflineUpload.db", Context.MODE_PRIVATE, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS offline_signal_contents (timestamp INTEGER, serialized_proto_data BLOB)");
        db.execSQL("CREATE TABLE IF NOT EXISTS offline_signal_statistics (statistic_name TEXT PRIMARY KEY, value INTEGER)");
        // INSERT OR IGNORE keeps existing counter values, so reopening the database never resets
        // them to 0.
        for (String statistic : new String[]{"failed_requests", "total_requests", "last_successful_request_time"}) {
            db.execSQL("INSERT OR IGNORE INTO offline_signal_statistics (statistic_name, value) VALUES (?, 0)", new Object[]{statistic});
        }
        return db;
    }
}
