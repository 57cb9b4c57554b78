package app.ads;

import com.google.android.gms.internal.ads.zzkc;

/**
 * Told when a request starts and when it completes.
 */
public interface ResultDispatcher {
    void onStarted(RequestConfig config, zzkc request, RequestCallback callback);

    void onCompleted(RequestConfig config, zzkc request, RequestCallback callback);
}
