// Stand-in for Google Play services tasks: a pending task's failure, guarded by its lock.
package pending;

public class PendingTask {
    public final Object lock = new Object();
    public Exception exception;
}
