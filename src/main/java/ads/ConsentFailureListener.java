package ads;

import android.util.Log;

import consent.ConsentError;
import consent.UpdateFailureListener;

/** Logs why the consent update failed; the ads keep the consent flags set before. */
public class ConsentFailureListener implements UpdateFailureListener {
    @Override
    public void onConsentInfoUpdateFailure(ConsentError error) {
        // The error code and message are only logged; nothing retries from here.
        Log.w("Consent", "Consent update failed (" + error.getErrorCode() + "): " + error.getMessage());
    }
}
