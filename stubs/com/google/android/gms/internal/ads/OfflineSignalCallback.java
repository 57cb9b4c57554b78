// Stand-in for the Mobile Ads SDK's callback interfaces: a database transaction body and a future's result/failure callback.
package com.google.android.gms.internal.ads;

public interface OfflineSignalCallback {
    Object inTransaction(Object database);

    void parseSignals(Object result);

    void onFailure(Throwable throwable);
}
