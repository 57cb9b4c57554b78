// Stand-in for Google Mobile Ads SDK internals: told of media loads.
package engine;

public interface LoadListener {
}
