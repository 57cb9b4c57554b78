// Stand-in for the Mobile Ads SDK's ad loader: callback holds the load callback it was given.
package com.google.android.gms.internal.ads;

import app.ads.LoadCallback;

public class AdLoaderCallbackHolder {
    public LoadCallback callback;
}
