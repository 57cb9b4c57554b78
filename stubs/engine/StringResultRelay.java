// Stand-in for Google Mobile Ads SDK internals: relays a string result to its callback.
package engine;

public class StringResultRelay {
    public StringSink callback;
}
