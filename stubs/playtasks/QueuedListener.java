// Stand-in for Play Core's tasks: a listener queued until its task completes.
package playtasks;

public interface QueuedListener {
    void onTaskComplete(PlayTask task);
}
