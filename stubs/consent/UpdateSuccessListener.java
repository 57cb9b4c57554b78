// Stand-in for the consent platform's update success listener.
package consent;

public interface UpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
