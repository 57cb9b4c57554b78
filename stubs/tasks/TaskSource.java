// Stand-in for Play Core's task source: the side that finishes the task it hands out.
package tasks;

public class TaskSource {
    public final ResultTask task = new ResultTask();
}
