package app.ads;

/**
 * Supplies one instance on request.
 */
public interface InstanceProvider {
    Object get();
}
