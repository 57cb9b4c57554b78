// Stand-in for Play Core's asset-pack internals: a receiver of asset pack state updates.
package packs;

import com.google.android.play.core.assetpacks.AssetPackState;

public abstract class PackStateListener {
    public abstract void onStateUpdate(AssetPackState state);
}
