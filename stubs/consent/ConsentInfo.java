// Stand-in for the consent platform's consent information: holds the requester that updates it.
package consent;

public class ConsentInfo {
    public final ConsentRequester requester;

    public ConsentInfo(ConsentRequester requester) {
        this.requester = requester;
    }
}
