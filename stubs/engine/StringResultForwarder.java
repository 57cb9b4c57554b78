// Stand-in for Google Mobile Ads SDK internals: forwards a string result to its callback.
package engine;

public class StringResultForwarder {
    public final StringSink callback;

    public StringResultForwarder(StringSink callback) {
        this.callback = callback;
    }
}
