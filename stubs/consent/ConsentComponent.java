// Stand-in for the consent platform's entry point: one consent info per process.
package consent;

import android.content.Context;

/**
 * Builds one instance lazily from the first caller's application context; contexts passed later
 * are ignored.
 */
public class ConsentComponent {
    private static ConsentComponent instance;

    public final Context context;
    public final ConsentInfo consentInfo;

    private ConsentComponent(Context context) {
        this.context = context;
        this.consentInfo = new ConsentInfo(new ConsentRequester());
    }

    public static synchronized ConsentComponent from(Context context) {
        if (instance == null) {
            instance = new ConsentComponent(context.getApplicationContext());
        }
        return instance;
    }

    public ConsentInfo getConsentInfo() {
        return consentInfo;
    }
}
