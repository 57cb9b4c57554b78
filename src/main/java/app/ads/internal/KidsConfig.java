/*
 * Holds the kids-audience flag and resolves which setting applies. A local override takes
 * precedence over the flag received in the init response, and false is used when neither is set.
 * SdkSettings is notified only when the effective value changes.
 */
package app.ads.internal;

import org.json.JSONObject;

public class KidsConfig {
    public static Boolean forKids;

    public static Boolean kidsFlagOverride;

    public static JSONObject extraData;
    public static String advertisingId;
    public static String userAgent;
    public static int errorCode;
    public static boolean initialized;
    public static boolean enabled = true;

    public static void applyKidsConfig(JSONObject initResponse) {
        if (initResponse == null) {
            return;
        }
        if (initResponse.has("for_kids")) {
            // The effective value is read before and after the assignment. For example, with
            // kidsFlagOverride set to true, a new "for_kids" value changes nothing, so no
            // notification is sent.
            boolean isForKids = isForKids();
            forKids = initResponse.optBoolean("for_kids", false);
            if (isForKids != isForKids()) {
                SdkSettings.notifyKidsChanged();
            }
        }
    }

    /**
     * Resolution order is kidsFlagOverride, then forKids, then false.
     */
    public static boolean isForKids() {
        Boolean bool = kidsFlagOverride;
        if (bool == null) {
            bool = forKids;
            if (bool == null) {
                return false;
            }
        }
        return bool;
    }
}
