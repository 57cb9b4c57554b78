// Stand-in for Google Play services tasks: a failure callback registered on a task, guarded by its lock.
package completion;

import adinternal.CallbackHolder;

public class FailureCallbackEntry {
    public final Object lock = new Object();
    public CallbackHolder callback;
}
