// Stand-in for the consent platform: the update failure listener, handed the consent error.
package consent;

public interface UpdateFailureListener {
    void onConsentInfoUpdateFailure(ConsentError error);
}
