// Stand-in for the Mobile Ads SDK's network info message: network type and cellular type, each with a has-flag.
package com.google.android.gms.internal.ads;

import app.ads.NetworkInfoBuilder;

public class c4_2 extends tv.Message {
    public b4_2 networkType;
    public a4_2 cellularType;

    public static NetworkInfoBuilder A() {
        return new NetworkInfoBuilder(new c4_2());
    }

    public static void E(c4_2 info, a4_2 cellularType) {
        info.cellularType = cellularType;
    }

    public boolean w() {
        return networkType != null;
    }

    public b4_2 x() {
        return networkType != null ? networkType : b4_2.NETWORKTYPE_UNSPECIFIED;
    }

    public boolean y() {
        return cellularType != null;
    }

    public a4_2 z() {
        return cellularType != null ? cellularType : a4_2.CELLULAR_NETWORK_TYPE_UNSPECIFIED;
    }
}
