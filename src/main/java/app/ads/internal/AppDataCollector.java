/*
 * Builds the JSON description of the app and session that AppDataCollector.collect returns. It
 * gathers the SDK version, app key, advertising ID, framework and plugin versions, segment,
 * session timing, token and extra data, and then adds the package name and version. Each failure
 * is logged, never thrown, so collect always returns a non-null object, though it may be empty.
 */
package app.ads.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;

import com.appodeal.ads.ApplicationData;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.ExtraData;
import com.appodeal.ads.utils.Log;

import org.json.JSONObject;

import segments.SegmentManager;

public class AppDataCollector implements ApplicationData {

    @Override
    public JSONObject collect(Context context) {
        JSONObject app = new JSONObject();
        // If any put in the first chain throws, the assignment to app never happens and the method
        // returns the empty object created above. The fields already written to base are then
        // lost.
        try {
            com.appodeal.ads.utils.SessionManager session = com.appodeal.ads.utils.SessionManager.getInstance();
            JSONObject base = new JSONObject().put("sdk", Appodeal.getVersion());
            Handler mainHandler = com.appodeal.ads.AppodealUtils.mainHandler;
            // Where org.json gets a null value, such as a missing appKey preference, put removes
            // that key instead of storing null.
            app = base
                    .put("app_key", AdPreferences.getInstance(context).preferences.getString("appKey", null))
                    .put("ifa", DeviceInfoProvider.getAdvertisingId())
                    .put("adidg", DeviceInfoProvider.adIdGenerated)
                    .put("timestamp", System.currentTimeMillis())
                    .put("framework", Appodeal.frameworkName)
                    .put("framework_version", Appodeal.frameworkVersion)
                    .put("plugin_version", Appodeal.pluginVersion)
                    .put("segment_id", SegmentManager.getInstance().segmentId)
                    .put("session_uuid", session.getSessionUuid())
                    .put("session_uptime", session.getUptimeSeconds())
                    .put("session_uptime_m", session.getUptimeMillis())
                    .put("token", DeviceInfoProvider.getToken())
                    .put("ext", ExtraData.json);

            // Package lookup has its own try block so that a failure here keeps the fields already
            // collected. getPackageInfo throws before any package field is written, so none of the
            // three is added.
            try {
                PackageManager m = context.getPackageManager();
                String s = context.getPackageName();
                PackageInfo p = m.getPackageInfo(s, 0);
                app.put("package", s)
                        .put("package_version", p.versionName)
                        .put("package_code", p.versionCode);
            } catch (Throwable ignore) {
                Log.log(ignore);
            }
        } catch (Throwable throwable) {
            Log.log(throwable);
        }
        return app;
    }

}
