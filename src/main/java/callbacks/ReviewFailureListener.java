package callbacks;

import android.util.Log;

import com.google.android.play.core.tasks.OnFailureListener;
import com.ixlatro.modcraftskinmcpe.ui.MainActivity;

/** Logs a failed review request; the app goes on without the review flow. */
public class ReviewFailureListener implements OnFailureListener {
    public final MainActivity activity;

    public ReviewFailureListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        // Only a warning is logged, and activity.reviewInfo is left as it was. getMessage may
        // return null.
        Log.w("InAppReview", "Review request failed: " + e.getMessage());
    }
}
