package app.ads;

/** Keyset info helpers; INIT is the initial value of a keyset info pass. */
public final class KeysetInfoUtil {
    public static final int INIT = 0;
}
