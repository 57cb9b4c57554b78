package app.ads;

import com.google.android.gms.internal.ads.FutureList;

/**
 * What a content session knows of its playlist: the items, the first and current item, the
 * session item and when it was last updated.
 */
public final class ContentRecord {
    public FutureList items;
    public MediaItem firstItem;
    public MediaItem currentItem;
    public MediaItem session;
    public Attributes attributes = new Attributes();
    /**
     * Written only through updateTime. It is in whatever unit the caller passes.
     */
    public long updatedAt;

    /** The session starts on the first item; there is none until a non-empty list has come. */
    public static MediaItem create(ListenerSource source, FutureList items, MediaItem firstItem, Attributes attributes) {
        return firstItem;
    }

    public void updateTime(long time) {
        updatedAt = time;
    }
}
