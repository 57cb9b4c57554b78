// Stand-in for ExoPlayer: a job and the callback told when it is done.
package jobs;

public class Job {

    public interface Callback {
        void onJobDone(Job job);
    }
}
