// Stand-in for Play Core's tasks: an unchecked wrapper of a task's failure.
package tasks;

public class WrappedExecutionException extends RuntimeException {
    public WrappedExecutionException(Throwable cause) {
        super(cause);
    }
}
