// Stand-in for the Mobile Ads SDK's offline signal database reader: the stored signals and the statistics rows of OfflineUpload.db.
package com.google.android.gms.internal.ads;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.util.ArrayList;

public final class OfflineSignalDatabase {
    /** Every stored signal; rows that don't parse are skipped. */
    public static ArrayList<OfflineSignal> readSignals(SQLiteDatabase db) {
        ArrayList<OfflineSignal> signals = new ArrayList<>();
        try (Cursor cursor = db.query("offline_signal_contents", new String[]{"serialized_proto_data"}, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                try {
                    signals.add(OfflineSignal.parse(cursor.getBlob(0)));
                } catch (IOException e) {
                    // skipped
                }
            }
        }
        return signals;
    }

    /** 0 reads failed_requests, any other value total_requests. */
    public static int readStatistic(SQLiteDatabase db, int statistic) {
        return (int) read(db, statistic == 0 ? "failed_requests" : "total_requests");
    }

    public static long readLastSuccessfulRequestTime(SQLiteDatabase db) {
        return read(db, "last_successful_request_time");
    }

    private static long read(SQLiteDatabase db, String name) {
        try (Cursor cursor = db.query("offline_signal_statistics", new String[]{"value"}, "statistic_name = ?", new String[]{name}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }
}
