/*
 * The request type for video ads: it reports AdType.Video and gives each request a JSON body whose
 * type is video.
 */
package app.ads.internal;

import com.appodeal.ads.AdType;
import com.appodeal.ads.utils.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoAdInfo extends AdRequest<VideoAd> {

    public VideoAdInfo(AdRequestParams adRequestParams) {
        super(adRequestParams);
    }

    @Override
    public AdType getAdType() {
        return AdType.Video;
    }

    @Override
    public void prepareRequest(VideoAd videoAd) {
        try {
            // If building the JSON throws, the error is logged and requestJson keeps its previous
            // value.
            requestJson = new JSONObject().put("type", "video");
        } catch (JSONException e) {
            Log.log(e);
        }
    }
}
