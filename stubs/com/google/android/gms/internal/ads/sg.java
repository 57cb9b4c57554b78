// Stand-in for Google Mobile Ads SDK internals: the ad web view client; keeps the GMSG URIs passed to it.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class sg {
    public final List<Uri> gmsgs = new ArrayList<>();

    public void c(Uri uri) {
        gmsgs.add(uri);
    }
}
