// Stand-in for Google Mobile Ads internals: an advertiser view tracker; it keeps the view, ad and index it is given.
package com.google.android.gms.internal.ads;

import android.view.View;

import app.ads.Advertisement;

public class sg {
    public View view;
    public Advertisement advertisement;
    public int index;

    public void n(View view, Advertisement advertisement, int index) {
        this.view = view;
        this.advertisement = advertisement;
        this.index = index;
    }
}
