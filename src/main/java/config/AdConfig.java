package config;

/**
 * The ad and redirect settings the home screen reads at start-up. The defaults keep the redirect
 * off and use AdMob as main network.
 */
public class AdConfig {
    /** "1" opens redirectUrl and finishes the home screen. */
    public static String redirectStatus = "0";
    /**
     * Read together with redirectStatus. The empty default goes with the redirect being off.
     */
    public static String redirectUrl = "";

    /** One of IRON, ADMOB, APPLOVIN-M, APPLOVIN-D, MOPUB, STARTAPP, APPODEAL. */
    public static String mainNetwork = "ADMOB";
    /** One of IRON, ADMOB, APPLOVIN-M, APPLOVIN-D, MOPUB, STARTAPP, FACEBOOK. */
    public static String backupNetwork = "STARTAPP";
    /**
     * App ids of mainNetwork and backupNetwork. Change them together with the network names.
     */
    public static String mainAppId = "";
    public static String backupAppId = "";

    /**
     * Unit ids. The backup ones go with backupNetwork.
     */
    public static String bannerId = "";
    public static String backupBannerId = "";
    public static String interstitialId = "";
    public static String backupInterstitialId = "";
    public static String nativeId = "";
    public static String appodealKey = "";

    /** Keywords of the AdMob requests. */
    public static String firstKeyword = "";
    public static String secondKeyword = "";
    public static String thirdKeyword = "";
    public static String fourthKeyword = "";
    public static String fifthKeyword = "";
}
