// Stand-in for Google Mobile Ads SDK internals: the video player view's listener; keeps the events it is given.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VideoViewListener implements VideoPlayerListener {

    public final List<List<String>> events = new ArrayList<>();

    // Reports an event with its name and key/value details.
    public void reportEvent(String event, String key1, String value1, String key2, String value2) {
        events.add(Arrays.asList(event, key1, value1, key2, value2));
    }

    // Reports that the video has been prepared.
    public void onPrepared() {
        events.add(Arrays.asList("prepared"));
    }

    // Reports an error event with its details.
    public void reportError(String what, String extra) {
        events.add(Arrays.asList("error", what, extra));
    }
}
