// Stand-in for Play Core's tasks: a task whose listeners are told when it completes.
package playtasks;

public class PlayTask {
}
