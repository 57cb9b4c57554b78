// Stand-in for the consent platform's update failure listener.
package consent;

public interface UpdateFailureListener {
    void onConsentInfoUpdateFailure(ConsentError error);
}
