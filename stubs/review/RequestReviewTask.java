// Stand-in for Play Core's review request: without the Play Store's review service it fails with the Play error.
package review;

import errors.PlayServiceException;
import tasks.TaskSource;

public class RequestReviewTask implements Runnable {
    public final ReviewService service;
    public final TaskSource source;
    public final TaskSource resultSource;

    public RequestReviewTask(ReviewService service, TaskSource source, TaskSource resultSource) {
        this.service = service;
        this.source = source;
        this.resultSource = resultSource;
    }

    @Override
    public void run() {
        resultSource.task.setException(new PlayServiceException(-1, 2));
    }
}
