package callbacks;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.ixlatro.modcraftskinmcpe.ui.MainActivity;

/** Keeps the ReviewInfo of a granted review request for the review flow. */
public class ReviewSuccessListener implements OnSuccessListener<ReviewInfo> {
    public final MainActivity activity;

    public ReviewSuccessListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ReviewInfo reviewInfo) {
        // Stored on the activity for the review flow. A later success replaces any ReviewInfo kept
        // before.
        activity.reviewInfo = reviewInfo;
    }
}
