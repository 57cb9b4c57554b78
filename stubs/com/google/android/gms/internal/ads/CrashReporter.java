// Stand-in for Google Mobile Ads SDK internals: the crash reporter that keeps each reported exception and its tag.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class CrashReporter {

    private static CrashReporter instance;

    public final Context context;
    public final Object versionInfo;
    public final List<Throwable> errors = new ArrayList<>();
    public final List<String> tags = new ArrayList<>();

    private CrashReporter(Context context, Object versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }

    // One reporter per process, made by the first caller.
    public static synchronized CrashReporter getInstance(Context context, Object versionInfo) {
        if (instance == null) {
            instance = new CrashReporter(context, versionInfo);
        }
        return instance;
    }

    public synchronized void report(Throwable error, String tag) {
        errors.add(error);
        tags.add(tag);
    }
}
