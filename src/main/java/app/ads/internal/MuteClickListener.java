package app.ads.internal;

import android.view.View;

public class MuteClickListener implements View.OnClickListener {

    public final com.appodeal.ads.q_2 viewAd;

    public MuteClickListener(com.appodeal.ads.q_2 viewAd) {
        this.viewAd = viewAd;
    }

    @Override
    public void onClick(View v) {
        // Only when m() is true: l is set true with volume 0 and false with volume 1, then n()
        // runs.
        if (viewAd.m()) {
            if (viewAd.l) {
                viewAd.g.setVolume(1, 1);
                viewAd.l = false;
            } else {
                viewAd.g.setVolume(0, 0);
                viewAd.l = true;
            }
            viewAd.n();
        }
    }
}
