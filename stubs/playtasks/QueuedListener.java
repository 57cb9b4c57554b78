// Stand-in for Play Core's queued task listener: an entry that waits in the listener queue until the task finishes.
package playtasks;

import com.google.android.play.core.tasks.Task;

public interface QueuedListener {
    void onTaskComplete(Task task);
}
