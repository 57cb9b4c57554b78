// Stand-in for the Mobile Ads SDK's client state: the app context (e) and the SDK version (f).
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.zzcgy;

public class tf {
    public Context e;
    public zzcgy f;
}
