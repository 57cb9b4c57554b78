// Stand-in for Google Mobile Ads SDK internals: the ad web view: runs script, loads URLs and sends JSON messages to its page.
package web;

import android.webkit.ValueCallback;

import org.json.JSONObject;

public interface AdWebView {
    void evaluateJavascript(String script, ValueCallback<String> callback);

    void loadUrl(String url);

    void sendJson(String name, JSONObject json);
}
