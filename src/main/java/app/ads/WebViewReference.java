/*
 * A WeakReference subtype that holds a WebView without keeping it reachable.
 */
package app.ads;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class WebViewReference extends WeakReference<WebView> {
  public WebViewReference(WebView referent) {
    super(referent);
  }
}
