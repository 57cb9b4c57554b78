// Stand-in for the Mobile Ads SDK internals: a listener object compared by identity in listener lists; as a content state it holds its record and listener source.
package com.google.android.gms.internal.ads;

import app.ads.ContentRecord;
import app.ads.ListenerSource;

public class my {
    public ContentRecord record;
    public ListenerSource listenerSource;
}
