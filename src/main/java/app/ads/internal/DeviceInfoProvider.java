package app.ads.internal;

import org.json.JSONObject;

/**
 * The device identity sent with requests: the advertising id and the token from the init
 * response.
 */
public class DeviceInfoProvider {
    /**
     * Process-wide; null until assigned.
     */
    public static String advertisingId;
    public static boolean adIdGenerated;
    public static JSONObject tokenJson;

    public static String getAdvertisingId() {
        return advertisingId;
    }

    public static JSONObject getToken() {
        return tokenJson;
    }

    /**
     * Applies an init response: an app for kids sends no advertising id.
     */
    public static void update(JSONObject initResponse) {
        // initResponse is not read here. Outside kids mode the advertising id stays as it was.
        if (KidsConfig.isForKids()) {
            advertisingId = null;
        }
    }
}
