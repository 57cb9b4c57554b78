// Stand-in for Google Mobile Ads internals: a listener entry with its pending flags, changed and released marks.
package com.google.android.gms.internal.ads;

import app.ads.FlagsBuilder;

public class ListenerHolder {
    public final Object a;
    public FlagsBuilder b = new FlagsBuilder();
    public boolean c;
    public boolean d;

    public ListenerHolder(Object listener) {
        this.a = listener;
    }
}
