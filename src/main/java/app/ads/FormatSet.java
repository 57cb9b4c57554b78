package app.ads;

import android.util.SparseBooleanArray;

/** The set of values appended to an OfflineSignalUploader before build(). */
public final class FormatSet {
    public final SparseBooleanArray flags;

    public FormatSet(SparseBooleanArray flags) {
        // Holds the caller's array itself, so changes made through it show here.
        this.flags = flags;
    }
}
