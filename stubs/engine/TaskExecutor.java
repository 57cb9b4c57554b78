// Stand-in for Google Mobile Ads SDK internals: an executor of SDK tasks.
package engine;

public interface TaskExecutor {
    void execute(Runnable task);
}
