package app.ads;

/**
 * One event, handed to each listener of a set in turn.
 */
public interface Dispatchable {
    /**
     * The listener arrives as Object; each implementation casts it to the type it expects.
     */
    void dispatch(Object listener);
}
