// Stand-in for Google Mobile Ads SDK internals: an adapter's init job with the formats read for it; the adapter SDKs are not here, so it only holds them.
package adinternal;

import com.google.android.gms.internal.ads.MediationAdapterWrapper;

import java.util.ArrayList;

public class AdapterInitTask implements Runnable {

    public final AdapterInitializer initializer;
    public final MediationAdapterWrapper adapter;
    public final AdapterInitCallback callback;
    public final ArrayList<?> formats;
    public final String adapterName;

    public AdapterInitTask(AdapterInitializer initializer, MediationAdapterWrapper adapter, AdapterInitCallback callback, ArrayList<?> formats, String adapterName) {
        this.initializer = initializer;
        this.adapter = adapter;
        this.callback = callback;
        this.formats = formats;
        this.adapterName = adapterName;
    }

    @Override
    public void run() {
    }
}
