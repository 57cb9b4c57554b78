package app.ads;

import com.google.android.gms.internal.ads.my;

/** A listener in a listener list; removed is set when it is taken out. */
public final class ListenerEntry {
    public final my listener;
    /**
     * volatile so a removal on one thread is seen by a thread walking the list.
     */
    public volatile boolean removed;

    public ListenerEntry(my listener) {
        this.listener = listener;
    }
}
