// Stand-in for Google Play services dynamic wrappers: wraps an object to hand it across.
package wrappers;

public class WrappedObject<T> {

    public final T value;

    public WrappedObject(T value) {
        this.value = value;
    }
}
