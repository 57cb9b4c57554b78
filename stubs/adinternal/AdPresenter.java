// Stand-in for Google Mobile Ads SDK internals: an ad presenter holding its renderer.
package adinternal;

public class AdPresenter {
    public Object renderer;
}
