/*
 * Declares six abstract callbacks, generic over the ad request and ad object types, for a subclass
 * to implement; both failure callbacks also receive a LoadingError.
 */
package app.ads.internal;

import com.appodeal.ads.LoadingError;

/**
 * The events of one ad type, reported by its ad requests and ads.
 */
public abstract class MrecEventListener<AdRequestType, AdObjectType> {
    /**
     * Final: fixed by the constructor and never reassigned.
     */
    public final int adType;

    public MrecEventListener(int adType) {
        this.adType = adType;
    }

    public abstract void onLoaded(AdRequestType adRequest, AdObjectType adObject);

    public abstract void onLoadFailed(AdRequestType adRequest, AdObjectType adObject, LoadingError loadingError);

    public abstract void onShown(AdRequestType adRequest, AdObjectType adObject, Object o);

    public abstract void onShowFailed(AdRequestType adRequest, AdObjectType adObject, Object o, LoadingError loadingError);

    public abstract void onExpired(AdRequestType adRequest, AdObjectType adObject);

    public abstract void onClicked(AdRequestType adRequest, AdObjectType adObject, Object o);
}
