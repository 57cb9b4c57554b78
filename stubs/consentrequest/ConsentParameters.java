// Stand-in for the consent platform's request parameters: the settings given to its builder.
package consentrequest;

public class ConsentParameters {
    public final boolean underAgeOfConsent;
    public final Object debugSettings;

    public ConsentParameters(Builder builder, Object debugSettings) {
        this.underAgeOfConsent = builder.underAgeOfConsent;
        this.debugSettings = debugSettings;
    }

    public static class Builder {
        public boolean underAgeOfConsent;
    }
}
