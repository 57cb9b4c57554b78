package ads;

import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

/** Logs the outcome of starting Audience Network as backup network. */
public class AudienceInitListener implements AudienceNetworkAds.InitListener {
    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        // A failed start is only logged here; nothing retries it.
        Log.d("AudienceNetwork", "Audience Network started as backup: " + result.isSuccess() + " " + result.getMessage());
    }
}
