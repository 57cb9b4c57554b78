// Stand-in for Google Mobile Ads internals: a video web view; it keeps the events sent to it.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoWebView {
    public final List<HashMap> events = new ArrayList<>();

    public static void sendEvent(VideoWebView view, HashMap event) {
        view.events.add(event);
    }
}
