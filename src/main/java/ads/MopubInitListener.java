package ads;

import android.util.Log;

import com.mopub.common.SdkInitializationListener;

/** Logs that the MoPub SDK finished starting. */
public class MopubInitListener implements SdkInitializationListener {
    @Override
    public void onInitializationFinished() {
        // Only logs; nothing in this class records that the SDK started.
        Log.d("MoPub", "MoPub SDK started");
    }
}
