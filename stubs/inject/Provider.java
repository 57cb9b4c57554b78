// Stand-in for the injection library's Provider: gives an instance on request.
package inject;

public interface Provider {
    Object zza();
}
