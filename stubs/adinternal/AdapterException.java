// Stand-in for Google Mobile Ads SDK internals: a failure in a mediation adapter.
package adinternal;

public class AdapterException extends Exception {

    public AdapterException(Throwable cause) {
        super(cause);
    }
}
