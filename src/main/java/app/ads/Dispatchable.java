package app.ads;

/**
 * An event that knows how to hand itself to one listener.
 */
public interface Dispatchable {
    void dispatch(Object listener);
}
