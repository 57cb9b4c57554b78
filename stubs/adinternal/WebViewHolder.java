// Stand-in for Google Mobile Ads SDK internals: holds an ad's WebView.
package adinternal;

public class WebViewHolder {
    public Object webView;
}
