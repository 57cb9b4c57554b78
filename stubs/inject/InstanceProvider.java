// Stand-in for Play Core's injection provider: hands back the instance it holds.
package inject;

public class InstanceProvider<T> {
    public final T instance;

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    public T get() {
        return instance;
    }
}
