package app.ads;

import com.google.android.gms.internal.ads.AdErrorParcel;

/**
 * Receives the request-started, failed and dismissed events of an ad.
 */
public interface AdEventListener {
    void onRequestStarted(RequestInfo requestInfo);

    /**
     * The error arrives as the parcel object, not as a message string.
     */
    void onAdFailed(AdErrorParcel error);

    void onAdDismissed();
}
