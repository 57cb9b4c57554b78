// Stand-in for the IronSource integration check: logs which app it checked.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;
import android.util.Log;

public class IntegrationHelper {
    /**
     * Only logs, unlike the real helper, which checks each adapter.
     */
    public static void validateIntegration(Activity activity) {
        Log.i("IntegrationHelper", "Verifying integration of " + activity.getPackageName());
    }
}
