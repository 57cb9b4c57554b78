package app.ads;

/** The JavaScript engine could not be had. */
public final class JavascriptEngineException extends Exception {
    public JavascriptEngineException(String message) {
        super(message);
    }
}
