// Stand-in for Google Mobile Ads SDK internals: a source of the app status value.
package engine;

public interface AppStatusSource {
}
