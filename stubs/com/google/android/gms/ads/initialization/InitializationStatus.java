// Stand-in for Google Mobile Ads SDK: the status handed to the init listener.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
