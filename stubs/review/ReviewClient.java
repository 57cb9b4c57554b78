// Stand-in for Play Core's review manager: holds the review service it was built with.
package review;

public class ReviewClient {
    public final ReviewService service;

    public ReviewClient(ReviewService service) {
        this.service = service;
    }
}
