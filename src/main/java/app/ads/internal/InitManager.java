/*
 * Applies the SDK init response to the SDK's shared state, and keeps the last good response in
 * preferences as a fallback. On success a non-null config is saved with its save time. A failure,
 * or a success with no config, falls back to the cached copy. Both paths end in applyInitResponse,
 * which copies the token, logging, URL list, kids flag, device info, queue flag and session timing
 * into static holders, starts session tracking and initializes the service registry.
 */
package app.ads.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.appodeal.ads.ApdServiceRegistry;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.LoadingError;
import com.appodeal.ads.utils.Log;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public class InitManager implements InitResultListener {

    @Override
    public void onInitFailed(LoadingError loadingError) {
        // With nothing cached, applyInitResponse still runs with null, which only sets the two
        // Appodeal flags and calls Appodeal.notifyInitSettled().
        JSONObject cachedInitResponse = null;
        try {
            cachedInitResponse = loadCachedInitResponse();
        } catch (Exception e) {
            Log.log(e);
        }
        applyInitResponse(cachedInitResponse);
    }

    @Override
    public void onInitSuccess(JSONObject initConfig) {
        try {
            if (initConfig == null) {
                // A success that carries no config is handled like a failure: the cached response
                // is used and the cache is left unchanged.
                initConfig = loadCachedInitResponse();
            } else {
                // The raw JSON is stored so that loadCachedInitResponse can rebuild it on a later
                // run when the network init fails.
                AdPreferences.getInstance(Appodeal.context)
                        .edit()
                        .putLong("init_saved_time", System.currentTimeMillis())
                        .putString("init_response", initConfig.toString())
                        .apply();
            }
        } catch (Exception e) {
            Log.log(e);
        }
        applyInitResponse(initConfig);
    }

    /**
     * Returns null when nothing is cached or the stored string is not valid JSON. Parse errors are
     * logged, not thrown.
     */
    public static JSONObject loadCachedInitResponse() {
        SharedPreferences preferences = AdPreferences.getInstance(Appodeal.context).preferences;
        JSONObject responseFromLocalStorage = null;
        try {
            String storedResponse = preferences.getString("init_response", null);
            if (storedResponse != null) {
                responseFromLocalStorage = new JSONObject(storedResponse);
            }

        } catch (Throwable th) {
            Log.log(th);
        }
        return responseFromLocalStorage;
    }

    public void applyInitResponse(JSONObject initResponse) {
        // These two assignments and the Appodeal.notifyInitSettled() call at the end happen even
        // for a null response.
        Appodeal.initializing = false;
        Appodeal.initialized = true;
        if (initResponse != null) {
            // The token comes from "token" and falls back to "fingerprint". If neither holds an
            // object, the existing DeviceInfoProvider.tokenJson is kept.
            JSONObject tokenJson = initResponse.optJSONObject("token");
            if (tokenJson == null) {
                tokenJson = initResponse.optJSONObject("fingerprint");
            }
            if (tokenJson != null) {
                DeviceInfoProvider.tokenJson = tokenJson;
            }

            boolean settingsEnabled = SdkSettings.enabled;

            // The log flag can only raise the level to verbose. A false or missing flag does not
            // lower a level set earlier.
            if (initResponse.optBoolean("log")) {
                Appodeal.setLogLevel(Log.LogLevel.verbose);
            }
            try {
                JSONArray urlList;
                // Only non-empty strings are kept, and the set removes duplicates. A missing or
                // empty "url_list" still writes an empty set, which replaces any list saved
                // before.
                HashSet<String> urls = new HashSet<>();
                if (initResponse.has("url_list")) {
                    urlList = initResponse.optJSONArray("url_list");
                    if (urlList != null && urlList.length() > 0) {
                        for (int i = 0; i < urlList.length(); i++) {
                            // If reading an element throws, the catch below skips the write, so
                            // the saved list from before stays as it was.
                            String url = urlList.getString(i);
                            if (!TextUtils.isEmpty(url)) {
                                urls.add(url);
                            }
                        }
                    }
                }
                AdPreferences.getInstance(Appodeal.context).edit().putStringSet("init_url_list", urls).apply();
            } catch (Exception e) {
                Log.log(e);
            }
            KidsConfig.applyKidsConfig(initResponse);
            DeviceInfoProvider.update(initResponse);
            if (initResponse.has("initialize_with_queue")) {
                SdkSettings.initializeWithQueue = initResponse.optBoolean("initialize_with_queue");
            }
            com.appodeal.ads.utils.SessionManager sessionManager = com.appodeal.ads.utils.SessionManager.getInstance();
            Context context = Appodeal.context;
            // Each session setting is overwritten only when its key is present. Otherwise the
            // SessionManager's current value stays, and configure below runs with whatever
            // reportInterval results.
            if (initResponse.has("session_store_size")) {
                sessionManager.storeSize = initResponse.optInt("session_store_size");
            }
            if (initResponse.has("session_report_interval")) {
                sessionManager.reportInterval = initResponse.optLong("session_report_interval");
            }
            if (initResponse.has("session_update_interval")) {
                sessionManager.updateInterval = initResponse.optLong("session_update_interval");
            }
            if (initResponse.has("session_timeout_duration")) {
                sessionManager.timeoutDuration = initResponse.optLong("session_timeout_duration");
            }
            sessionManager.configure(context, sessionManager.reportInterval);
            sessionManager.attach(context);
            // optJSONArray returns null when "init" is missing or is not an array, and that null
            // is handed to the registry as it is.
            JSONArray array = initResponse.optJSONArray("init");
            ApdServiceRegistry.getInstance().initialize(Appodeal.context, array);
        }
        Appodeal.notifyInitSettled();
    }
}
