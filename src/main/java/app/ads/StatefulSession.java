package app.ads;

/**
 * A session that is pending (0) until it is loaded (1) or rejected (-1).
 */
public class StatefulSession {
    public int state;

    public int getState() {
        return state;
    }

    /** Drops the session: it counts as rejected from now on. */
    public void reset() {
        // Sets -1 whatever the state was, loaded included.
        state = -1;
    }
}
