package app.ads.internal;

import android.view.View;

public class MuteClickListener implements View.OnClickListener {

    public final com.appodeal.ads.VideoAdView viewAd;

    public MuteClickListener(com.appodeal.ads.VideoAdView viewAd) {
        this.viewAd = viewAd;
    }

    @Override
    public void onClick(View v) {
        // Only when isPrepared() is true: muted is set true with volume 0 and false with volume
        // 1, then redraw() runs.
        if (viewAd.isPrepared()) {
            if (viewAd.muted) {
                viewAd.mediaPlayer.setVolume(1, 1);
                viewAd.muted = false;
            } else {
                viewAd.mediaPlayer.setVolume(0, 0);
                viewAd.muted = true;
            }
            viewAd.redraw();
        }
    }
}
