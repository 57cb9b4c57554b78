// Stand-in for Google Mobile Ads SDK internals: holds an ad web view.
package ads;

public class WebViewHolder {
    public Object webView;
}
