// Stand-in for Google Mobile Ads SDK internals: the video player view's listener; keeps the events it is given.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class cg implements bg {

    public final List<List<String>> events = new ArrayList<>();

    // Reports an error event with its details.
    public void h(String what, String extra) {
        events.add(Arrays.asList("error", what, extra));
    }
}
