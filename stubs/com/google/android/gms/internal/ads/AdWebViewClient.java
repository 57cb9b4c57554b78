// Stand-in for Google Mobile Ads internals: an advertiser view tracker; it keeps the view, ad and index it is given, and the GMSG URIs passed to it.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.ads.Advertisement;

public class AdWebViewClient {
    public View view;
    public Advertisement advertisement;
    public int index;
    public final List<Uri> gmsgs = new ArrayList<>();

    public void trackView(View view, Advertisement advertisement, int index) {
        this.view = view;
        this.advertisement = advertisement;
        this.index = index;
    }

    // Takes a GMSG message.
    public void onGmsg(Uri uri) {
        gmsgs.add(uri);
    }
}
