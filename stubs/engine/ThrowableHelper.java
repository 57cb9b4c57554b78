// Stand-in for Google Mobile Ads SDK internals: attaches suppressed throwables.
package engine;

public class ThrowableHelper {
    public static final ThrowableHelper instance = new ThrowableHelper();

    public void addSuppressed(Throwable error, Throwable suppressed) {
        error.addSuppressed(suppressed);
    }
}
