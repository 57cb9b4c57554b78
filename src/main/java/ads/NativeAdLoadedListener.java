package ads;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/** Shows a loaded AdMob native ad, with its headline, in the placeholder. */
public class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    /** The backup network of this load; a loaded native ad needs no backup. */
    public final String backupNetwork;
    public final Activity activity;
    public final FrameLayout placeholder;

    public NativeAdLoadedListener(String backupNetwork, Activity activity, FrameLayout placeholder) {
        // Stored here but never read in this class.
        this.backupNetwork = backupNetwork;
        this.activity = activity;
        this.placeholder = placeholder;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        NativeAdView adView = new NativeAdView(activity);
        TextView headline = new TextView(activity);
        headline.setText(ad.getHeadline());
        adView.addView(headline);
        adView.setNativeAd(ad);
        // The placeholder is cleared first so the native ad replaces anything shown there instead
        // of stacking beside it.
        placeholder.removeAllViews();
        placeholder.addView(adView);
    }
}
