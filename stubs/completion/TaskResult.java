// Stand-in for Google Play services tasks: a task's result, guarded by its lock.
package completion;

public class TaskResult {
    public final Object lock = new Object();
    public Exception exception;
}
