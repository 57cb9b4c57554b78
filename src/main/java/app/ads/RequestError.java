package app.ads;

/**
 * The error a network request ends with.
 */
public class RequestError extends Exception {
    public RequestError(String message) {
        super(message);
    }
}
