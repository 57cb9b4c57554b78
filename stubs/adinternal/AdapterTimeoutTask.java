// Stand-in for Google Mobile Ads SDK internals: runs when an adapter's future is done; finishes an adapter still pending as timed out.
package adinternal;

import com.google.android.gms.ads.internal.SdkServices;
import com.google.android.gms.internal.ads.SettableFuture;

public class AdapterTimeoutTask implements Runnable {

    public final AdapterInitializer initializer;
    public final Object lock;
    public final SettableFuture settable;
    public final String adapterName;
    public final long startTime;

    public AdapterTimeoutTask(AdapterInitializer initializer, Object lock, SettableFuture settable, String adapterName, long startTime) {
        this.initializer = initializer;
        this.lock = lock;
        this.settable = settable;
        this.adapterName = adapterName;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        synchronized (lock) {
            if (settable.complete(Boolean.FALSE)) {
                initializer.recordStatus(adapterName, false, "Timeout.", (int) (SdkServices.clock().currentTimeMillis() - startTime));
            }
        }
    }
}
