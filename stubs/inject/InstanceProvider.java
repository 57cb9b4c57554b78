// Stand-in for Play Core's injection provider: hands back the instance it holds.
package inject;

public class InstanceProvider {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public Object get() {
        return instance;
    }
}
