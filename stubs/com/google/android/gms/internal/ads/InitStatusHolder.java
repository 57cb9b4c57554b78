// Stand-in for Google Mobile Ads SDK internals: the init status holder handed to the init listener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;

public class InitStatusHolder {
    public InitializationStatus status;
}
