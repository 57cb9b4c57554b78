// Stand-in for Google Mobile Ads SDK internals: sends active view updates to the ad's web view.
package ads;

import web.AdWebView;

public class ActiveViewUpdater {
    public AdWebView webView;
}
