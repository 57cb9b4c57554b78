package app.ads;

/** A request whose target future gets the result. */
public class PendingRequest {
    public final Object target;

    public PendingRequest(Object target) {
        this.target = target;
    }
}
