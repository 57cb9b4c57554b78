// Stand-in for Play Core's asset-pack service: counts the updates it is told of.
package assets;

public class PackService {
    public int updates;

    public void zzf() {
        updates++;
    }
}
