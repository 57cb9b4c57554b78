// Stand-in for Play Core's task factory: tasks that are already finished.
package tasks;

public final class TaskResults {
    public static <ResultT> ResultTask<ResultT> failed(Exception exception) {
        ResultTask<ResultT> task = new ResultTask<>();
        task.setException(exception);
        return task;
    }
}
