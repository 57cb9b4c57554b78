/*
 * Reacts once to the finished request for update info, and only starts the update flow when both
 * checks pass.
 */
package callbacks;

import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.ixlatro.modcraftskinmcpe.ui.MainActivity;

/**
 * Starts the flexible update flow when the update info says an update is available; the result
 * comes back to onActivityResult with request code 17326.
 */
public class UpdateInfoListener implements OnCompleteListener<AppUpdateInfo> {
    /**
     * Passed with the flow so that the activity can tell this result apart from its other activity
     * results.
     */
    public static final int REQUEST_CODE = 17326;

    public final MainActivity activity;

    public UpdateInfoListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AppUpdateInfo> task) {
        // A failed lookup is logged and ends here, so no flow starts.
        if (!task.isSuccessful()) {
            Log.w("InAppUpdate", "No update info: " + task.getException().getMessage());
            return;
        }
        AppUpdateInfo info = task.getResult();
        // Both checks must hold: an update that is available but does not allow the FLEXIBLE type
        // is ignored.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            // Uses the activity's shared appUpdateManager, the same one RestartClickListener later
            // uses to complete the update.
            activity.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, REQUEST_CODE);
        }
    }
}
