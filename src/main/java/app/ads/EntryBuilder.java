/*
 * Binds the builder base to ClearcutEntry, with EntryBuilder as its own builder type; it adds no
 * setters of its own.
 */
package app.ads;

import com.google.android.gms.internal.ads.ClearcutEntry;
import com.google.android.gms.internal.ads.MessageLiteBuilder;

/** Builder of the clearcut entry message. */
public final class EntryBuilder extends MessageLiteBuilder<ClearcutEntry, EntryBuilder> {
    public EntryBuilder(ClearcutEntry message) {
        super(message);
    }
}
