/*
 * Two callbacks: a LoadingError on failure, a JSONObject config on success.
 */
package app.ads.internal;

import com.appodeal.ads.LoadingError;

import org.json.JSONObject;

public interface InitResultListener {
    void onInitFailed(LoadingError loadingError);

    void onInitSuccess(JSONObject initConfig);
}
