// Stand-in for Play Core's tasks: told when a task completes.
package playtasks;

public interface CompletionListener {
    void onComplete(PlayTask task);
}
