package app.ads.internal;

import com.appodeal.ads.AdType;

import org.json.JSONObject;

/**
 * A request for one ad type; prepareRequest fills requestJson for the given ad.
 */
public abstract class AdRequest<AdObjectType> {
    public final AdRequestParams params;
    /**
     * Null until prepareRequest fills it.
     */
    public JSONObject requestJson;

    public AdRequest(AdRequestParams params) {
        this.params = params;
    }

    public abstract AdType getAdType();

    /**
     * Called with the ad the request is for; fills requestJson.
     */
    public abstract void prepareRequest(AdObjectType adObject);
}
