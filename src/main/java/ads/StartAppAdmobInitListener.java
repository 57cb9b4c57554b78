/*
 * Completion callback for AdMob start-up that writes one debug line naming STARTAPP and ignores
 * the initialization status it receives.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Logs that AdMob finished starting as backup of STARTAPP. */
public class StartAppAdmobInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("AdMob", "AdMob started as backup of STARTAPP");
    }
}
