// Stand-in for Google Mobile Ads SDK internals: takes a string.
package engine;

public interface StringSink {
    void zza(String value);
}
