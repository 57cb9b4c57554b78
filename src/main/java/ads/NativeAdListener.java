package ads;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Listens to the AdMob native ad load; when it fails, the backup network's banner with the backup
 * banner id goes into the placeholder, its AdMob request with the same five keywords.
 */
public class NativeAdListener extends AdListener {
    public final String backupNetwork;
    public final String backupBannerId;
    public final Activity activity;
    public final FrameLayout placeholder;
    public final String[] keywords;

    public NativeAdListener(String backupNetwork, String backupBannerId, Activity activity, FrameLayout placeholder,
                            String first, String second, String third, String fourth, String fifth) {
        this.backupNetwork = backupNetwork;
        this.backupBannerId = backupBannerId;
        this.activity = activity;
        this.placeholder = placeholder;
        // The five keywords go, in this order, into the backup's AdMob request when the backup
        // network is ADMOB. Other networks ignore them.
        this.keywords = new String[]{first, second, third, fourth, fifth};
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.d(AdManager.TAG, "ADMOB native ad has no ad: " + error.getMessage());
        // No onNoAd: if the backup has no ad either, its banner stays in the placeholder and
        // nothing else loads.
        AdManager.load(activity, placeholder, backupNetwork, backupBannerId, null, keywords);
    }
}
