package app.ads;

import com.google.android.gms.internal.ads.my;

/**
 * A content session and its state.
 */
public class ContentSession {
    /**
     * Fixed at construction; the session keeps this state object for its whole life.
     */
    public final my contentState;

    public ContentSession(my contentState) {
        this.contentState = contentState;
    }
}
