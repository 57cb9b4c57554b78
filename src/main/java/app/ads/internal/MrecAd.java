package app.ads.internal;

/**
 * An MREC ad; precache marks one loaded ahead of its show.
 */
public class MrecAd {
    /**
     * False unless set; nothing in this class sets it.
     */
    public boolean precache;

    public boolean isPrecache() {
        return precache;
    }
}
