// Stand-in for Google Mobile Ads internals: a content state holding its record and listener source.
package com.google.android.gms.internal.ads;

import app.ads.ContentRecord;
import app.ads.ListenerSource;

public class my {
    public ContentRecord c;
    public ListenerSource f;
}
