// Stand-in for Google Mobile Ads SDK internals: forwards a string result to its callback.
package engine;

public class StringResultForwarder {
    public StringSink callback;
}
