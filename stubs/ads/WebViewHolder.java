// Stand-in for Google Mobile Ads SDK internals: holds an ad web view; the same holder as adinternal.WebViewHolder.
package ads;

public class WebViewHolder extends adinternal.WebViewHolder {
}
