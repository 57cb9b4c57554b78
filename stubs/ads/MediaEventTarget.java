// Stand-in for Google Mobile Ads SDK internals: receives the media player's events.
package ads;

public interface MediaEventTarget extends EventTarget {
}
