package ads;

import consent.ConsentInfo;

/** The consent information of the last consent update, shared with later code. */
public class ConsentStore {
    /**
     * Null until some code assigns it; there is one value for the whole process.
     */
    public static ConsentInfo consentInformation;
}
