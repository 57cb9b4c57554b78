// Stand-in for Google Mobile Ads SDK internals: the host of an ad video.
package ads;

public interface VideoHost {
}
