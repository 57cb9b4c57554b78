// Stand-in for the consent platform: the update success listener.
package consent;

public interface UpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
