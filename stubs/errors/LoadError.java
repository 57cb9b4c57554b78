// Stand-in for Google Mobile Ads SDK internals: an ad load error: code and message.
package errors;

public class LoadError {

    public int code;
    public String message;
}
