// Stand-in for Play Core's asset-pack internals: hands patch tasks to its listener.
package assetpacks;

public class PatchTaskHandler {
    public Listener listener;

    public interface Listener {
        void onPatch(String packName, String sliceId, Object data);
    }
}
