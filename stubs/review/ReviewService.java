// Stand-in for Play Core's in-app review service: the Play Store app is not installed here, so it has no connection.
package review;

import android.content.Context;

import logging.Logger;
import tasks.TaskSource;

public class ReviewService {
    public static final Logger logger = new Logger("ReviewService");

    public final Context context;
    public final String packageName;
    /** Stays null: there is no Play Store app to bind to. */
    public Connection connection;

    public ReviewService(Context context) {
        this.context = context;
        this.packageName = context.getPackageName();
    }

    /** A bound Play Store service that runs posted requests. */
    public static class Connection {
        public void post(Runnable request, TaskSource source) {
            request.run();
        }
    }
}
