package app.ads;

import com.google.android.gms.internal.ads.AdRequestParcel;

/**
 * Told when a request starts and when it completes.
 */
public interface ResultDispatcher {
    void onStarted(RequestConfig config, AdRequestParcel request, RequestCallback callback);

    void onCompleted(RequestConfig config, AdRequestParcel request, RequestCallback callback);
}
