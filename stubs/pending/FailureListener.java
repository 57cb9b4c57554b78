// Stand-in for Google Play services tasks: told of a task's failure.
package pending;

public interface FailureListener {
    void onFailure(Exception exception);
}
