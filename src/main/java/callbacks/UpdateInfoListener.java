package callbacks;

import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.ixlatro.modcraftskinmcpe.ui.MainActivity;

import tasks.ResultListener;
import tasks.ResultTask;

/**
 * Starts the flexible update flow when the update info says an update is available; the result
 * comes back to onActivityResult with request code 17326.
 */
public class UpdateInfoListener implements ResultListener {
    public static final int REQUEST_CODE = 17326;

    public final MainActivity activity;

    public UpdateInfoListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(ResultTask task) {
        if (!task.isSuccessful()) {
            Log.w("InAppUpdate", "No update info: " + task.getException().getMessage());
            return;
        }
        AppUpdateInfo info = (AppUpdateInfo) task.getResult();
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            activity.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, REQUEST_CODE);
        }
    }
}
