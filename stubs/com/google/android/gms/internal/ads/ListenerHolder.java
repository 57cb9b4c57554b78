// Stand-in for Google Mobile Ads internals: a listener entry with its pending flags, and whether it has flags to deliver and is released.
package com.google.android.gms.internal.ads;

import app.ads.FlagSetBuilder;

public class ListenerHolder {
    public final Object listener;
    public FlagSetBuilder flags = new FlagSetBuilder();
    public boolean pending;
    public boolean released;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}
