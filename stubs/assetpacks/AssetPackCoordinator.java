// Stand-in for Play Core's asset-pack internals: ties the session manager to the extractor loop.
package assetpacks;

public class AssetPackCoordinator {
    public final SessionManager sessionManager;
    public final ExtractorLooper extractorLooper;

    public AssetPackCoordinator(SessionManager sessionManager, ExtractorLooper extractorLooper) {
        this.sessionManager = sessionManager;
        this.extractorLooper = extractorLooper;
    }
}
