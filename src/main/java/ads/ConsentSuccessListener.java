package ads;

import android.app.Activity;
import android.util.Log;

import consent.UpdateSuccessListener;

/** Logs that the consent information of the activity's user was updated. */
public class ConsentSuccessListener implements UpdateSuccessListener {
    /**
     * Kept only to name the activity in the log line.
     */
    public final Activity activity;

    public ConsentSuccessListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        Log.d("Consent", "Consent information updated for " + activity.getLocalClassName());
    }
}
