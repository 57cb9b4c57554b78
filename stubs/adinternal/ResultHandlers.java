// Stand-in for Google Mobile Ads SDK internals: the shared message handlers.
package adinternal;

public final class ResultHandlers {
    // Handles "/result" messages.
    public static final Object resultHandler = new Object();
}
