// Stand-in for Google Mobile Ads SDK internals: the rewarded-video adapter host: context, weak owner and adapter lookup.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.lang.ref.WeakReference;

import adinternal.AdapterEntry;
import adinternal.AdapterException;

import org.json.JSONObject;

public class RewardedAdapterHost {

    public Context context;
    public Owner owner;
    public Lookup adapterLookup;

    public static class Owner {
        public final WeakReference<Object> reference;

        public Owner(Object owner) {
            this.reference = new WeakReference<>(owner);
        }
    }

    public interface Lookup {
        AdapterEntry find(String adapterName, JSONObject params) throws AdapterException;
    }
}
