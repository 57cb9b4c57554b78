// Stand-in for Google Mobile Ads SDK internals: the content fetch task: its settings f to o, its tag id and its content queue; scanView() scans a view tree.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import contentscan.ScanResult;

public class ContentFetchTask {
    public int f, g, h, i, j, k, l;
    public boolean o;
    public String tagId;
    public ContentQueue queue = new ContentQueue();

    // Counts the text views and web views under view, adding each text to content.
    public ScanResult scanView(View view, FetchedContent content) {
        ScanResult result = new ScanResult();
        if (view instanceof WebView) {
            result.webViewCount++;
        } else if (view instanceof TextView) {
            result.textViewCount++;
            CharSequence text = ((TextView) view).getText();
            content.text.append(text);
            content.textLength += text.length();
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int child = 0; child < group.getChildCount(); child++) {
                ScanResult inner = scanView(group.getChildAt(child), content);
                result.textViewCount += inner.textViewCount;
                result.webViewCount += inner.webViewCount;
            }
        }
        return result;
    }
}
