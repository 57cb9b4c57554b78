// Stand-in for Play Core's task factory: tasks that are already finished.
package tasks;

public final class TaskResults {
    public static ResultTask failed(Exception exception) {
        ResultTask task = new ResultTask();
        task.setException(exception);
        return task;
    }
}
