// Stand-in for Play Core's completion listener: told when a task finishes, either way.
package tasks;

public interface ResultListener {
    void onComplete(ResultTask task);
}
