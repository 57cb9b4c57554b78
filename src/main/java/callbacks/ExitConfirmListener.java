package callbacks;

import android.content.DialogInterface;

import com.ixlatro.modcraftskinmcpe.ui.MainActivity;

/** "Yes" of the exit dialog: leaves the home screen. */
public class ExitConfirmListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The button index is not checked, so any button using this listener finishes the
        // activity.
        activity.finish();
    }
}
