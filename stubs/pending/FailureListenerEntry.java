// Stand-in for Google Play services tasks: a failure listener registered on a task, guarded by its lock.
package pending;

public class FailureListenerEntry {
    public final Object lock = new Object();
    public FailureListener listener;
}
