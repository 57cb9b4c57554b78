// Stand-in for Google Mobile Ads SDK internals: forwards GMSG messages to the ad web view held by holder.
package ads;

import adinternal.WebViewHolder;

public class GmsgForwarder {
    public final WebViewHolder holder;

    public GmsgForwarder(WebViewHolder holder) {
        this.holder = holder;
    }
}
