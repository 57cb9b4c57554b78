// Stand-in for Google Mobile Ads SDK internals: an adapter's init callback; a failure records the status and finishes the adapter's future.
package adinternal;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.SdkServices;
import com.google.android.gms.internal.ads.SettableFuture;

public class AdapterInitCallback {

    public final AdapterInitializer initializer;
    public final Object lock;
    public final String adapterName;
    public final long startTime;
    public final SettableFuture settable;

    public AdapterInitCallback(AdapterInitializer initializer, Object lock, String adapterName, long startTime, SettableFuture settable) {
        this.initializer = initializer;
        this.lock = lock;
        this.adapterName = adapterName;
        this.startTime = startTime;
        this.settable = settable;
    }

    public void onInitializationFailed(String message) throws RemoteException {
        synchronized (lock) {
            initializer.recordStatus(adapterName, false, message, (int) (SdkServices.clock().currentTimeMillis() - startTime));
            settable.complete(Boolean.FALSE);
        }
    }
}
