package app.ads;

import com.google.android.gms.internal.ads.VideoPlayerListener;

/**
 * An ad's container; jsBridge stays null until the ad's JavaScript bridge is attached.
 */
public class AdContainer {
    /**
     * Public and mutable: any holder can replace or clear the bridge.
     */
    public VideoPlayerListener jsBridge;
}
