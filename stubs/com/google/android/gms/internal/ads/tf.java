// Stand-in for Google Mobile Ads SDK internals: the SDK's shared state: context, version info, settings and exception reports.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzg;

public class tf {

    public Context e;
    public Object f;
    private final zzg settings = new zzg();

    public zzg f() {
        return settings;
    }

    // Reports an exception with its tag to the crash reporter.
    public void e(Throwable error, String tag) {
        ae.d(e, f).c(error, tag);
    }
}
