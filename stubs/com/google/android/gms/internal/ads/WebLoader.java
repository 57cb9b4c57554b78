// Stand-in for Google Mobile Ads SDK internals: a web loader holding its WebView.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public class WebLoader {
    public WebView webView;
}
