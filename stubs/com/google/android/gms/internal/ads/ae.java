// Stand-in for the Mobile Ads SDK's crash reporter: c() keeps each reported throwable with its tag instead of sending it.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Pair;

import com.google.android.gms.ads.internal.zzcgy;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ae {
    public static final List<Pair<Throwable, String>> reports = new CopyOnWriteArrayList<>();
    public final Context context;
    public final zzcgy versionInfo;

    private ae(Context context, zzcgy versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }

    public static ae d(Context context, zzcgy versionInfo) {
        return new ae(context, versionInfo);
    }

    public void c(Throwable thrown, String tag) {
        reports.add(Pair.create(thrown, tag));
    }
}
