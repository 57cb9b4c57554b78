// Stand-in for Play Core's task base: what a finished task tells its listeners.
package playtasks;

public abstract class PlayTask {
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();
}
