package app.ads;

/** A request whose target future gets the result. */
public class PendingRequest {
    public Object target;
}
