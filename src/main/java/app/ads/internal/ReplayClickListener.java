package app.ads.internal;

import android.view.View;

public class ReplayClickListener implements View.OnClickListener {

    public final com.appodeal.ads.VideoAdView viewAd;

    public ReplayClickListener(com.appodeal.ads.VideoAdView viewAd) {
        this.viewAd = viewAd;
    }

    @Override
    public void onClick(View v) {
        // The flag is set before replay() runs, so replay() already sees it.
        viewAd.replayRequested = true;
        viewAd.replay();
    }
}
