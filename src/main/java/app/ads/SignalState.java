package app.ads;

import android.content.Context;
import android.net.NetworkInfo;
import android.util.SparseArray;

import com.google.android.gms.ads.internal.util.SettingsStore;
import com.google.android.gms.internal.ads.NetworkState;
import com.google.android.gms.internal.ads.TriState;

import java.util.concurrent.Executor;

/**
 * What the signals-bundle callback needs: the settings that can switch it off, the executor its
 * SignalTask runs on, the context of the offline database, and whether the last bundle said the
 * device was offline.
 */
public final class SignalState {
    /** A bundle's active_network_state is a NetworkInfo.State ordinal. */
    public static final SparseArray<NetworkState> NETWORK_STATES = new SparseArray<>();

    static {
        // Keys are ordinals, so this map depends on the order of NetworkInfo.State. Any ordinal
        // not put here gets null from get().
        NETWORK_STATES.put(NetworkInfo.State.CONNECTING.ordinal(), NetworkState.CONNECTING);
        NETWORK_STATES.put(NetworkInfo.State.CONNECTED.ordinal(), NetworkState.CONNECTED);
        NETWORK_STATES.put(NetworkInfo.State.SUSPENDED.ordinal(), NetworkState.SUSPENDED);
        NETWORK_STATES.put(NetworkInfo.State.DISCONNECTING.ordinal(), NetworkState.DISCONNECTING);
        NETWORK_STATES.put(NetworkInfo.State.DISCONNECTED.ordinal(), NetworkState.DISCONNECTED);
    }

    public final Context context;
    public final SettingsStore settings;
    public final Executor executor;
    /**
     * Unspecified until a bundle says otherwise. volatile because SignalTask reads it on the
     * executor's thread.
     */
    public volatile TriState offline = TriState.ENUM_UNSPECIFIED;

    public SignalState(Context context, SettingsStore settings, Executor executor) {
        this.context = context;
        this.settings = settings;
        this.executor = executor;
    }
}
