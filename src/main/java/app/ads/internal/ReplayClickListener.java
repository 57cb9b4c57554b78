package app.ads.internal;

import android.view.View;

public class ReplayClickListener implements View.OnClickListener {

    public final com.appodeal.ads.q_2 viewAd;

    public ReplayClickListener(com.appodeal.ads.q_2 viewAd) {
        this.viewAd = viewAd;
    }

    @Override
    public void onClick(View v) {
        // The flag is set before i() runs, so i() already sees it.
        viewAd.p = true;
        viewAd.i();
    }
}
