package callbacks;

import android.content.DialogInterface;

import com.ixlatro.modcraftskinmcpe.ui.MainActivity;

/** "No" of the exit dialog: closes the dialog and stays on the home screen. */
public class ExitCancelListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitCancelListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the dialog is dismissed. Nothing is called on the activity, so it keeps running.
        dialog.dismiss();
    }
}
