/*
 * A Runnable with two jobs, chosen by the constructor. It either reports a finished video precache
 * as a map of strings sent through VideoWebView.sendEvent, or passes a view and an Advertisement
 * to AdWebViewClient.trackView. The four generic fields are reused across both modes with
 * different types, so run casts them back according to mode.
 */
package app.ads;

import android.view.View;

import java.util.HashMap;

public final class PrecacheCompleteRunnable implements Runnable {
    // Selects which of the two tasks run() performs, set by the constructor used.
    public final int mode;
    public final Object source;
    public final Object cachedSource;
    public final Object target;
    public final int index;

    public PrecacheCompleteRunnable(com.google.android.gms.internal.ads.VideoWebView videoWebView, String source, String cachedSource, int totalBytes) {
        mode = 0;
        this.target = videoWebView;
        this.source = source;
        this.cachedSource = cachedSource;
        this.index = totalBytes;
    }

    public PrecacheCompleteRunnable(com.google.android.gms.internal.ads.AdWebViewClient advertiser, View view, Advertisement advertisement, int i) {
        mode = 1;
        this.source = advertiser;
        this.cachedSource = view;
        this.target = advertisement;
        this.index = i;
    }

    @Override
    public final void run() {
        switch (mode) {
        case 0:
            HashMap map = new HashMap();
            map.put("event", "precacheComplete");
            map.put("src", (String) source);
            map.put("cachedSrc", (String) cachedSource);
            // The byte count travels as text; for example, 2048 becomes "2048".
            map.put("totalBytes", Integer.toString(index));
            com.google.android.gms.internal.ads.VideoWebView.sendEvent((com.google.android.gms.internal.ads.VideoWebView) target, map);
            break;
        // Mode 1 passes index minus one, so a constructor argument of 3 reaches trackView as 2.
        default:
            ((com.google.android.gms.internal.ads.AdWebViewClient) source).trackView((View) cachedSource, (Advertisement) target, index - 1);
        }
    }
}
