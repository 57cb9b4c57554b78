package app.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.internal.ads.c4_2;
import com.google.android.gms.internal.ads.e4_2;
import com.google.android.gms.internal.ads.f4_2;
import com.google.android.gms.internal.ads.m3_2;

import java.util.ArrayList;

/**
 * Stores one offline signal in OfflineUpload.db: the request's outcome, its ad formats, network
 * info and state, and the offline flag of the uploader's SignalState; then counts the request, and
 * a failed one also as failed.
 */
public final class SignalTask implements Runnable {
    public final OfflineSignalUploader uploader;
    public final boolean succeeded;
    public final ArrayList<m3_2> formats;
    public final c4_2 networkInfo;
    public final f4_2 networkState;

    public SignalTask(OfflineSignalUploader uploader, boolean succeeded, ArrayList<m3_2> formats, c4_2 networkInfo, f4_2 networkState) {
        this.uploader = uploader;
        this.succeeded = succeeded;
        this.formats = formats;
        this.networkInfo = networkInfo;
        this.networkState = networkState;
    }

    @Override
    public void run() {
        SignalState state = (SignalState) uploader.target;
        e4_2 signal = new e4_2();
        signal.timestamp = zzs.zzj().b();
        signal.status = succeeded ? e4_2.Status.SUCCESS : e4_2.Status.FAILURE;
        signal.formats = formats;
        signal.networkInfo = networkInfo;
        signal.networkState = networkState;
        signal.offline = state.offline;
        SQLiteDatabase db = openDatabase(state.context);
        try {
            db.beginTransaction();
            ContentValues row = new ContentValues();
            row.put("timestamp", signal.timestamp);
            row.put("serialized_proto_data", signal.toByteArray());
            db.insert("offline_signal_contents", null, row);
            count(db, "total_requests");
            if (!succeeded) {
                count(db, "failed_requests");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.close();
        }
    }

    private static void count(SQLiteDatabase db, String statistic) {
        db.execSQL("UPDATE offline_signal_statistics SET value = value + 1 WHERE statistic_name = ?", new Object[]{statistic});
    }

    /** Opens OfflineUpload.db, creating its tables and statistics rows where missing. */
    public static SQLiteDatabase openDatabase(Context context) {
        SQLiteDatabase db = context.openOrCreateDatabase("OfflineUpload.db", Context.MODE_PRIVATE, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS offline_signal_contents (timestamp INTEGER, serialized_proto_data BLOB)");
        db.execSQL("CREATE TABLE IF NOT EXISTS offline_signal_statistics (statistic_name TEXT PRIMARY KEY, value INTEGER)");
        for (String statistic : new String[]{"failed_requests", "total_requests", "last_successful_request_time"}) {
            db.execSQL("INSERT OR IGNORE INTO offline_signal_statistics (statistic_name, value) VALUES (?, 0)", new Object[]{statistic});
        }
        return db;
    }
}
