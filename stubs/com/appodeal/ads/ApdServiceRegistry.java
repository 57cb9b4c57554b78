// Stand-in for the Appodeal SDK: its service registry; it keeps the services config it is initialised with.
package com.appodeal.ads;

import android.content.Context;

import org.json.JSONArray;

public class ApdServiceRegistry {
    private static final ApdServiceRegistry INSTANCE = new ApdServiceRegistry();

    public Context context;
    public JSONArray services;

    public static ApdServiceRegistry getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, JSONArray services) {
        this.context = context;
        this.services = services;
    }
}
