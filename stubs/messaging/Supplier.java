// Stand-in for the consent platform's internal supplier: hands back one value on request.
package messaging;

public interface Supplier<T> {
    T zza();
}
