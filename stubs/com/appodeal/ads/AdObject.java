// Stand-in for the Appodeal SDK: the base of its ad objects; it keeps the request, network and settings given.
package com.appodeal.ads;

import app.ads.internal.AdRequestSettings;

public class AdObject<AdRequestType, UnifiedAdType extends com.appodeal.ads.unified.UnifiedViewAd, UnifiedAdParamsType, UnifiedAdCallbackType> {
    public final AdRequestType adRequest;
    public final AdNetwork network;
    public final AdRequestSettings requestSettings;
    public final int networkModelId;
    public UnifiedAdType unifiedAd;

    public AdObject(AdRequestType adRequest, AdNetwork network, AdRequestSettings requestSettings, int networkModelId) {
        this.adRequest = adRequest;
        this.network = network;
        this.requestSettings = requestSettings;
        this.networkModelId = networkModelId;
    }

    public void destroy() {
    }
}
