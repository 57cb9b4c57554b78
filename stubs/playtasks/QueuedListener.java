// Stand-in for Play Core's queued task listener: an entry that waits in the listener queue until the task finishes.
package playtasks;

public interface QueuedListener {
    void onTaskComplete(PlayTask task);
}
