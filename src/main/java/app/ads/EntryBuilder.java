package app.ads;

import com.google.android.gms.internal.ads.r3_2;
import com.google.android.gms.internal.ads.tv;

/** Builder of the clearcut entry message. */
public final class EntryBuilder extends tv<r3_2, EntryBuilder> {
    public EntryBuilder(r3_2 message) {
        super(message);
    }
}
