package app.ads;

import com.google.android.gms.internal.ads.AdErrorParcel;

/**
 * Hands an ad failure to a StatusEvent listener; tag 0 is the failure variant.
 */
public final class ListenerAdapter implements Dispatchable {
    public final AdErrorParcel error;
    public final int tag;

    public ListenerAdapter(AdErrorParcel error, int tag) {
        this.error = error;
        this.tag = tag;
    }

    /**
     * Every listener here must be a StatusEvent, or the cast throws ClassCastException.
     */
    @Override
    public final void dispatch(Object listener) {
        ((StatusEvent) listener).onAdFailed(error);
    }
}
