// Stand-in for Google Mobile Ads SDK internals: an ad load error: code and message.
package errors;

public class LoadError {

    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
