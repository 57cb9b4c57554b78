package app.ads;

import com.google.android.gms.internal.ads.bg;

/**
 * An ad's container; jsBridge stays null until the ad's JavaScript bridge is attached.
 */
public class AdContainer {
    public bg jsBridge;
}
