package mediation;

/** Whether mediated native ads may be shown as native banners; sent with the AdMob requests. */
public class NativeBannerOption {
    /**
     * A static boolean, so it is false until something sets it.
     */
    public static boolean enabled;
}
