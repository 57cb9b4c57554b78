package callbacks;

import android.view.View;

import com.ixlatro.modcraftskinmcpe.ui.MainActivity;

/** RESTART on the update snackbar: installs the downloaded update. */
public class RestartClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RestartClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // completeUpdate installs the downloaded flexible update and restarts the app. It needs a
        // finished download.
        activity.appUpdateManager.completeUpdate();
    }
}
