// Stand-in for Play Core's asset-pack manager: keeps the states handed to it, with its handler, task queue and service.
package assets;

import android.os.Handler;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.ArrayList;
import java.util.List;

import messaging.Supplier;
import packs.PackStateListener;

public class AssetPackController extends PackStateListener {
    public final Handler handler;
    public final TaskQueue taskQueue;
    public final Supplier<PackService> supplier;
    public final List<AssetPackState> states = new ArrayList<>();

    public AssetPackController(Handler handler, TaskQueue taskQueue, Supplier<PackService> supplier) {
        this.handler = handler;
        this.taskQueue = taskQueue;
        this.supplier = supplier;
    }

    @Override
    public void onStateUpdate(AssetPackState state) {
        states.add(state);
    }
}
