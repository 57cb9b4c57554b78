// Stand-in for the consent platform's update request: the consent server can't be reached here, so it ends in the failure listener on the main thread.
package internal;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentError;
import consent.ConsentRequester;
import consent.UpdateFailureListener;
import consent.UpdateSuccessListener;
import consentrequest.ConsentParameters;

/**
 * Each run ignores its inputs and only posts a fixed failure on the main thread; the real update
 * asks the consent server and can succeed.
 */
public class ConsentUpdateRunnable implements Runnable {
    public final ConsentRequester requester;
    public final Activity activity;
    public final ConsentParameters parameters;
    public final UpdateSuccessListener successListener;
    public final UpdateFailureListener failureListener;

    public ConsentUpdateRunnable(ConsentRequester requester, Activity activity, ConsentParameters parameters,
                                 UpdateSuccessListener successListener, UpdateFailureListener failureListener) {
        this.requester = requester;
        this.activity = activity;
        this.parameters = parameters;
        this.successListener = successListener;
        this.failureListener = failureListener;
    }

    @Override
    public void run() {
        ConsentError error = new ConsentError(2, "Consent server unreachable");
        new Handler(Looper.getMainLooper()).post(() -> failureListener.onConsentInfoUpdateFailure(error));
    }
}
