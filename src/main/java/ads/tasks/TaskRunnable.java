/*
 * Packs one of twenty-eight deferred actions into a single Runnable, so any of them can be posted
 * to an executor or handler and run later. Each constructor stores a fixed type code and two
 * references, and run() switches on that code, casts the references back and makes the matching
 * call. Most branches forward a result to a listener: media renderer events, ad load failures,
 * initialization status, intents and relayed events. A few do real work, such as writing
 * length-prefixed data to a stream, initializing rewarded mediation adapters, or parsing an
 * adapter-initializer response and starting timed initialization for each adapter. All three
 * fields are final, so an instance never changes after construction.
 */
package ads.tasks;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Surface;
import android.webkit.WebView;

import androidx.media2.exoplayer.external.audio.AudioRendererEventListener;
import androidx.media2.exoplayer.external.decoder.DecoderCounters;
import androidx.media2.exoplayer.external.video.VideoRendererEventListener;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.SdkServices;
import com.google.android.gms.internal.ads.AdErrorParcel;
import com.google.android.gms.internal.ads.AdEventMessage;
import com.google.android.gms.internal.ads.AdHostDelegate;
import com.google.android.gms.internal.ads.AdListenerHolder;
import com.google.android.gms.internal.ads.AdapterFormatParcel;
import com.google.android.gms.internal.ads.AdapterInitListener;
import com.google.android.gms.internal.ads.CombinedFuture;
import com.google.android.gms.internal.ads.CrashReporter;
import com.google.android.gms.internal.ads.EmittedEvent;
import com.google.android.gms.internal.ads.EventDispatcher;
import com.google.android.gms.internal.ads.ExoAdVideoPlayer;
import com.google.android.gms.internal.ads.FutureList;
import com.google.android.gms.internal.ads.FutureUtils;
import com.google.android.gms.internal.ads.InitStatusHolder;
import com.google.android.gms.internal.ads.LoadErrors;
import com.google.android.gms.internal.ads.MediationAdapterWrapper;
import com.google.android.gms.internal.ads.MediationConfig;
import com.google.android.gms.internal.ads.MediationNetworkConfig;
import com.google.android.gms.internal.ads.MessageChannelOwner;
import com.google.android.gms.internal.ads.NativeAdDelegate;
import com.google.android.gms.internal.ads.PlayerMessage;
import com.google.android.gms.internal.ads.PlayerMessageDelivery;
import com.google.android.gms.internal.ads.RemoteAdListener;
import com.google.android.gms.internal.ads.RewardedAdapterHost;
import com.google.android.gms.internal.ads.SdkState;
import com.google.android.gms.internal.ads.SettableFuture;
import com.google.android.gms.internal.ads.ToStringHelper;
import com.google.android.gms.internal.ads.VideoOptionsParcel;
import com.google.android.gms.internal.ads.VideoPlayerListener;
import com.google.android.gms.internal.ads.VideoStateSource;
import com.google.android.gms.internal.ads.VideoViewListener;
import com.google.android.gms.internal.ads.WebLoader;
import com.google.android.gms.internal.ads.rg;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adinternal.AdEvent;
import adinternal.AdFlags;
import adinternal.AdLog;
import adinternal.AdOptionsApplier;
import adinternal.AdPresenter;
import adinternal.AdRenderer;
import adinternal.AdapterEntry;
import adinternal.AdapterException;
import adinternal.AdapterInitCallback;
import adinternal.AdapterInitTask;
import adinternal.AdapterInitializer;
import adinternal.AdapterStatus;
import adinternal.AdapterTimeoutTask;
import adinternal.CallbackHolder;
import adinternal.CounterListener;
import adinternal.CounterSnapshot;
import adinternal.EventLogger;
import adinternal.EventSink;
import adinternal.EventTracker;
import adinternal.Flags;
import adinternal.InitCompletionCallback;
import adinternal.MessageChannel;
import adinternal.MessageDeliveryException;
import adinternal.MessageForwarder;
import adinternal.MessageListener;
import adinternal.PlayerAdapter;
import adinternal.PlayerSurface;
import adinternal.PlayerSurfaceHolder;
import adinternal.RemoteRunner;
import adinternal.ResultHandlers;
import adinternal.StateUpdate;
import adinternal.TimeoutFuture;
import adinternal.VideoListener;
import adinternal.WebViewHolder;

import callbacks.PendingCallback;

import completion.FailureCallbackEntry;
import completion.TaskResult;

import dispatch.CallbackDispatcher;

import errors.LoadError;

import events.EventRelay;
import events.RelayedEvent;

import pending.FailureListener;
import pending.FailureListenerEntry;
import pending.PendingTask;

import wrappers.WrappedObject;

public final class TaskRunnable implements Runnable {

    /**
     * Usually the receiver of the action. For types 3, 4, 8, 24 and 27 the constructors swap roles
     * and put the argument data here instead, so run() must cast each field exactly as that type's
     * constructor assigned it.
     */
    public final Object target;
    /**
     * Usually the argument handed to the target. For the swapped types it holds the receiver or
     * owner object.
     */
    public final Object payload;
    /**
     * Chooses the branch in run(). Each constructor sets a distinct value from 0 to 27, so the
     * default branch is never reached from these constructors.
     */
    public final int type;

    /**
     * Type 0 reports an enabled audio decoder's counters to the dispatcher's listener when run.
     */
    public TaskRunnable(AudioRendererEventListener.EventDispatcher dispatcher, DecoderCounters stats) {
        this.type = 0;
        this.target = dispatcher;
        this.payload = stats;
    }

    /**
     * Type 1 is the video counterpart of type 0, calling onVideoEnabled with the same kind of
     * counters.
     */
    public TaskRunnable(VideoRendererEventListener.EventDispatcher dispatcher, DecoderCounters stats) {
        this.type = 1;
        this.target = dispatcher;
        this.payload = stats;
    }

    public TaskRunnable(EventDispatcher player, String message) {
        this.type = 2;
        this.target = player;
        this.payload = message;
    }

    /**
     * Type 3 stores the source in payload and the update in target. run() reads neither.
     */
    public TaskRunnable(VideoStateSource source, StateUpdate update) {
        this.type = 3;
        this.payload = source;
        this.target = update;
    }

    /**
     * Type 4 keeps the holder in payload and the surface in target. run() uses only the holder to
     * find the video listener.
     */
    public TaskRunnable(PlayerSurfaceHolder holder, Surface surface) {
        this.type = 4;
        this.payload = holder;
        this.target = surface;
    }

    /**
     * Type 5 reads the holder's status only when run, not at construction, so the listener sees
     * whatever status is current then.
     */
    public TaskRunnable(InitStatusHolder status, OnInitializationCompleteListener listener) {
        this.type = 5;
        this.target = status;
        this.payload = listener;
    }

    public TaskRunnable(WebLoader webLoader, String url) {
        this.type = 6;
        this.target = webLoader;
        this.payload = url;
    }

    public TaskRunnable(MessageChannelOwner owner, MessageChannel channel) {
        this.type = 7;
        this.target = owner;
        this.payload = channel;
    }

    /**
     * Type 8 has swapped roles: the listener holder goes in payload and the load error in target.
     */
    public TaskRunnable(AdListenerHolder listenerHolder, LoadError error) {
        this.type = 8;
        this.payload = listenerHolder;
        this.target = error;
    }

    /**
     * Type 9 takes ownership of the stream, because run() closes it whether or not the write
     * succeeds. The array must not be null.
     */
    public TaskRunnable(OutputStream outputStream, byte[] data) {
        this.type = 9;
        this.target = outputStream;
        this.payload = data;
    }

    public TaskRunnable(PlayerAdapter adapter, String errorMessage) {
        this.type = 10;
        this.target = adapter;
        this.payload = errorMessage;
    }

    /**
     * Type 11 must be run on the main thread, and run() checks this before doing any work.
     */
    public TaskRunnable(RewardedAdapterHost adapterHost, Runnable onInitialized) {
        this.type = 11;
        this.target = adapterHost;
        this.payload = onInitialized;
    }

    /**
     * Type 12 tries to post the task remotely and runs it on the current thread if that fails.
     */
    public TaskRunnable(RemoteRunner runner, Runnable task) {
        this.type = 12;
        this.target = runner;
        this.payload = task;
    }

    public TaskRunnable(EmittedEvent emitter, Object event) {
        this.type = 13;
        this.target = emitter;
        this.payload = event;
    }

    public TaskRunnable(EventSink sink, AdEvent event) {
        this.type = 14;
        this.target = sink;
        this.payload = event;
    }
    
    public TaskRunnable(MessageForwarder forwarder, String message) {
        this.type = 15;
        this.target = forwarder;
        this.payload = message;
    }

    public TaskRunnable(CallbackHolder holder, String response) {
        this.type = 16;
        this.target = holder;
        this.payload = response;
    }

    public TaskRunnable(AdOptionsApplier applier, rg nativeAd) {
        this.type = 17;
        this.target = applier;
        this.payload = nativeAd;
    }
    
    public TaskRunnable(ToStringHelper host, AdErrorParcel adEvent) {
        this.type = 18;
        this.target = host;
        this.payload = adEvent;
    }

    public TaskRunnable(AdPresenter presenter, AdEventMessage event) {
        this.type = 19;
        this.target = presenter;
        this.payload = event;
    }

    /**
     * Type 20 reads holder.webView now, at construction, so it destroys that WebView even if the
     * holder's field changes later. The holder must not be null.
     */
    public TaskRunnable(WebViewHolder holder) {
        this.type = 20;
        this.target = holder.webView;
        this.payload = holder;
    }

    public TaskRunnable(PlayerMessageDelivery player, PlayerMessage message) {
        this.type = 21;
        this.target = player;
        this.payload = message;
    }

    public TaskRunnable(EventDispatcher counterSource, CounterSnapshot snapshot) {
        this.type = 22;
        this.target = counterSource;
        this.payload = snapshot;
    }

    public TaskRunnable(CallbackDispatcher.Entry entry, PendingCallback callback) {
        this.type = 23;
        this.target = entry;
        this.payload = callback;
    }

    /**
     * Type 24 has swapped roles: the callback entry goes in payload and the task result in target.
     */
    public TaskRunnable(FailureCallbackEntry entry, TaskResult result) {
        this.type = 24;
        this.payload = entry;
        this.target = result;
    }

    public TaskRunnable(com.google.android.play.core.assetpacks.IntentRelay assetPackTask, Intent intent) {
        this.type = 25;
        this.target = assetPackTask;
        this.payload = intent;
    }

    public TaskRunnable(EventRelay relay, RelayedEvent event) {
        this.type = 26;
        this.target = relay;
        this.payload = event;
    }

    /**
     * Type 27 has swapped roles: the listener entry goes in payload and the pending task in
     * target.
     */
    public TaskRunnable(FailureListenerEntry entry, PendingTask task) {
        this.type = 27;
        this.payload = entry;
        this.target = task;
    }

    // Hands the task's failure to the registered listener, if there is one.
    private void deliverFailure() {
        // The entry's lock is held for the whole call, so the listener cannot be cleared between
        // the null check and onFailure. The task's lock is held only while its exception is read.
        // Locks are taken entry first, then task, and any other code that holds both must use the
        // same order to avoid deadlock.
        FailureListenerEntry listenerEntry = (FailureListenerEntry) this.payload;
        synchronized (listenerEntry.lock) {
            if (listenerEntry.listener != null) {
                FailureListener listener = listenerEntry.listener;
                Exception exception;
                PendingTask task = (PendingTask) this.target;
                synchronized (task.lock) {
                    exception = task.exception;
                }
                listener.onFailure(exception);
            }
        }
    }

    @Override
    public void run() {
        // Every branch casts target and payload to the types its constructor stored. A mismatch
        // would throw ClassCastException on the executing thread.
        switch (this.type) {
            case 0:
                AudioRendererEventListener.EventDispatcher audioDispatcher = (AudioRendererEventListener.EventDispatcher) this.target;
                DecoderCounters audioStats = (DecoderCounters) this.payload;
                // The listener is called with no null check, so the dispatcher must already have a
                // listener when this runs.
                audioDispatcher.listener.onAudioEnabled(audioStats);
                return;
            case 1:
                VideoRendererEventListener.EventDispatcher videoDispatcher = (VideoRendererEventListener.EventDispatcher) this.target;
                DecoderCounters videoStats = (DecoderCounters) this.payload;
                videoDispatcher.listener.onVideoEnabled(videoStats);
                return;
            case 2:
                // The dispatcher's listener must be a MessageListener, or the cast on the next
                // line fails.
                EventDispatcher player = (EventDispatcher) this.target;
                String message = (String) this.payload;
                ((MessageListener) player.listener).onMessage(message);
                return;
            case 3:
                // This type only carries its arguments; running it does nothing.
                break;
            case 4:
                Surface surface = (Surface) this.target;
                // The holder's surfaceOwner must be both a PlayerSurface and an ExoAdVideoPlayer,
                // or a cast fails. The surface itself is not passed on; the listener is only told
                // that a surface is ready.
                VideoListener videoListener = ((ExoAdVideoPlayer) ((PlayerSurface) ((PlayerSurfaceHolder) this.payload).surfaceOwner)).videoListener;
                // With no video listener the event is dropped silently.
                if (videoListener != null) {
                    videoListener.onSurfaceReady();
                    return;
                }
                return;
            case 5:
                InitStatusHolder status = (InitStatusHolder) this.target;
                ((OnInitializationCompleteListener) this.payload).onInitializationComplete(status.status);
                return;
            case 6:
                WebLoader webLoader = (WebLoader) this.target;
                String url = (String) this.payload;
                // WebView calls must be made on the thread that owns the view, so this runnable
                // has to be posted to that thread.
                webLoader.webView.loadUrl(url);
                return;
            case 7:
                MessageChannel channel = (MessageChannel) this.payload;
                // The result handler is registered before start(), so messages that arrive right
                // after the channel starts already have a handler.
                channel.register("/result", ResultHandlers.resultHandler);
                channel.start();
                return;
            case 8:
                try {
                    ((RemoteAdListener) ((AdListenerHolder) this.payload).listener).onAdFailedToLoad(LoadErrors.toErrorParcel((LoadError) this.target));
                    return;
                } catch (RemoteException remoteError) {
                    AdLog.logRemoteError("#007 Could not call remote method.", remoteError);
                    return;
                }
            case 9:
                OutputStream outputStream = (OutputStream) this.target;
                byte[] data = (byte[]) this.payload;
                DataOutputStream dataStream = null;
                try {
                    dataStream = new DataOutputStream(outputStream);
                    // The data goes out as a 4-byte big-endian length followed by the bytes, so
                    // the reader knows how much to read. A 3-byte array becomes 00 00 00 03 and
                    // then the three bytes, 7 bytes in all.
                    dataStream.writeInt(data.length);
                    dataStream.write(data);
                } catch (IOException e) {
                    AdLog.error("Error transporting the ad response", e);
                    SdkState settings = SdkServices.sdkState();
                    // The write failure is also sent to the crash reporter under a fixed tag,
                    // using the context and version info from the SDK state.
                    CrashReporter.getInstance(settings.context, settings.versionInfo).report(e, "LargeParcelTeleporter.pipeData.1");
                } finally {
                    // Closing the DataOutputStream also closes the wrapped stream. The else branch
                    // closes the raw stream only when wrapping it never happened. Errors on close
                    // are ignored because the outcome of the write is already settled.
                    if (dataStream != null) {
                        try {
                            dataStream.close();
                        } catch (IOException ignored) {
                        }
                    } else if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                return;
            case 10:
                PlayerAdapter playerAdapter = (PlayerAdapter) this.target;
                String errorMessage = (String) this.payload;
                VideoPlayerListener adapterListener = playerAdapter.listener;
                // With no listener set, the error message is dropped. The listener must be a
                // VideoViewListener for the cast to work.
                if (adapterListener != null) {
                    ((VideoViewListener) adapterListener).reportError("ExoPlayerAdapter error", errorMessage);
                    return;
                }
                return;
            case 11:
                RewardedAdapterHost adapterHost = (RewardedAdapterHost) this.target;
                Runnable onInitialized = (Runnable) this.payload;
                Objects.requireNonNull(adapterHost);
                // Running on any other thread stops here with an exception, before any adapter is
                // touched.
                com.google.android.gms.common.internal.Preconditions.checkMainThread("Adapters must be initialized on the main thread.");
                Map<String, MediationConfig> configs = SdkServices.sdkState().settings().getAppSettings().mediationConfigs;
                // With no mediation configs, the method returns before onInitialized runs, so that
                // callback runs only when there is something to initialize.
                if (configs.isEmpty()) {
                    return;
                }
                if (onInitialized != null) {
                    try {
                        onInitialized.run();
                    } catch (Throwable t) {
                        AdLog.warn("Could not initialize rewarded ads.", t);
                        return;
                    }
                }
                // Adapters are initialized only while the owner's reference still returns an
                // object.
                if (adapterHost.owner.reference.get() != null) {
                    // Maps each adapter name to the init values of every network config that lists
                    // it, across all mediation configs. For example, network {X,Y} with "k1" and
                    // network {X,Z} with a null value give X→[k1], Y→[k1], Z→[]. A null value
                    // still creates the key but adds nothing, and repeated values are kept, since
                    // each list is an ArrayList.
                    HashMap adapterNames = new HashMap();
                    Iterator<MediationConfig> configIterator = configs.values().iterator();
                    while (configIterator.hasNext()) {
                        for (MediationNetworkConfig networkConfig : configIterator.next().networkConfigs) {
                            String initValue = networkConfig.initValue;
                            for (String adapterKey : networkConfig.adapterNames) {
                                if (!adapterNames.containsKey(adapterKey)) {
                                    adapterNames.put(adapterKey, new ArrayList());
                                }
                                if (initValue != null) {
                                    ((Collection) adapterNames.get(adapterKey)).add(initValue);
                                }
                            }
                        }
                    }
                    // The same empty parameter object is reused for every adapter lookup.
                    JSONObject emptyParams = new JSONObject();
                    for (Map.Entry entry : (Set<Map.Entry>) adapterNames.entrySet()) {
                        String adapterName = (String) entry.getKey();
                        try {
                            AdapterEntry adapterEntry = adapterHost.adapterLookup.find(adapterName, emptyParams);
                            // If the lookup finds no entry, that adapter is skipped without a log.
                            if (adapterEntry != null) {
                                MediationAdapterWrapper adapter = (MediationAdapterWrapper) adapterEntry.adapter;
                                // Adapters that report themselves already handled are skipped, and
                                // those answering false to canInitialize() are left alone.
                                if (!adapter.isInitialized()) {
                                    boolean initializable;
                                    try {
                                        // Every remote call is wrapped so that any Throwable
                                        // becomes an AdapterException. The catch below handles it
                                        // per adapter, so one failing adapter does not stop the
                                        // rest.
                                        initializable = adapter.remote.canInitialize();
                                    } catch (Throwable t) {
                                        throw new AdapterException(t);
                                    }
                                    if (initializable) {
                                        AdapterInitListener initListener = (AdapterInitListener) adapterEntry.listener;
                                        List initValues = (List) entry.getValue();
                                        try {
                                            // The host context is wrapped for the remote call,
                                            // together with the init values collected for this
                                            // adapter name.
                                            adapter.remote.initialize(new WrappedObject<>(adapterHost.context), initListener, initValues);
                                        } catch (Throwable t) {
                                            throw new AdapterException(t);
                                        }
                                        String loggedName = String.valueOf(adapterName);
                                        AdLog.info(loggedName.length() != 0 ? "Initialized rewarded video mediation adapter ".concat(loggedName) : new String("Initialized rewarded video mediation adapter "));
                                    }
                                }
                            }
                        } catch (AdapterException adapterError) {
                            // The capacity hint is the name's length plus 56, the length of the
                            // fixed text including both quote marks.
                            int length = String.valueOf(adapterName).length();
                            AdLog.warn(new StringBuilder(length + 56).append("Failed to initialize rewarded video mediation adapter \"").append(adapterName).append("\"").toString(), adapterError);
                        }
                    }
                    return;
                }
                return;
            case 12:
                RemoteRunner runner = (RemoteRunner) this.target;
                Runnable task = (Runnable) this.payload;
                Objects.requireNonNull(runner);
                try {
                    // The task is posted to the remote side. If post returns false or throws
                    // RemoteException, the task runs on this thread instead.
                    if (runner.remote.post(new WrappedObject<>(task))) {
                        return;
                    }
                    task.run();
                    return;
                } catch (RemoteException remoteError) {
                    task.run();
                    return;
                }
            case 13:
                EmittedEvent emitter = (EmittedEvent) this.target;
                Object event = this.payload;
                try {
                    // Any Throwable from dispatch is reported to the SDK state and logged, not
                    // propagated, so the executing thread keeps running.
                    emitter.dispatchResult(event);
                    return;
                } catch (Throwable t) {
                    SdkServices.sdkState().reportException(t, "EventEmitter.notify");
                    AdLog.error("Event emitter exception.", t);
                    return;
                }
            case 14:
                ((EventSink) this.target).accept((AdEvent) this.payload);
                return;
            case 15:
                ((MessageForwarder) this.target).target.handle((String) this.payload);
                return;
            case 16:
                CallbackHolder configHolder = (CallbackHolder) this.target;
                String response = (String) this.payload;
                AdapterInitializer initializer = (AdapterInitializer) configHolder.owner;
                try {
                    ArrayList adapterFutures = new ArrayList();
                    // The response must hold initializer_settings.config as a JSON object. If it
                    // does not, or the response is not valid JSON, the error is logged at the end
                    // and no adapter is started.
                    JSONObject config = new JSONObject(response).getJSONObject("initializer_settings").getJSONObject("config");
                    Iterator<String> adapterKeys = config.keys();
                    while (adapterKeys.hasNext()) {
                        String adapterId = adapterKeys.next();
                        // Each adapter gets its own lock and settable future, and both are shared
                        // by its timeout task and its init callback.
                        Object lock = new Object();
                        SettableFuture settable = new SettableFuture();
                        // The timeout comes from a flag and is in seconds. The combined completion
                        // waits on the timeout-wrapped futures collected below, not on the raw
                        // settable ones.
                        TimeoutFuture timeout = FutureUtils.withTimeout(settable, Flags.current.values.get(AdFlags.adapterInitTimeout).longValue(), TimeUnit.SECONDS, initializer.timeoutExecutor);
                        // Each adapter is added to the pending set and reported with status code 2
                        // before any work starts for it.
                        initializer.pendingAdapters.add(adapterId);
                        initializer.statusListener.onStatus(new AdapterStatus(adapterId, 2));
                        // The same start time goes to both the timeout task and the init callback.
                        long startTime = SdkServices.clock().currentTimeMillis();
                        AdapterTimeoutTask timeoutTask = new AdapterTimeoutTask(initializer, lock, settable, adapterId, startTime);
                        // The timeout task runs on the callback executor once the timed future
                        // finishes.
                        timeout.addListener(timeoutTask, initializer.callbackExecutor);
                        adapterFutures.add(timeout);
                        AdapterInitCallback initCallback = new AdapterInitCallback(initializer, lock, adapterId, startTime, settable);
                        // optJSONObject returns null when the adapter has no entry, and then the
                        // adapter is initialized with no formats.
                        JSONObject adapterConfig = config.optJSONObject(adapterId);
                        ArrayList formats = new ArrayList();
                        if (adapterConfig != null) {
                            // A malformed data section keeps the formats read before it.
                            try {
                                // For example, data [{"format":"banner","data":{"k":1}}] yields
                                // one parcel with format "banner" and a bundle k→"1", because
                                // optString turns the number into text. A missing format becomes
                                // "".
                                JSONArray formatEntries = adapterConfig.getJSONArray("data");
                                int i = 0;
                                while (i < formatEntries.length()) {
                                    JSONObject formatEntry = formatEntries.getJSONObject(i);
                                    String format = formatEntry.optString("format", "");
                                    JSONObject formatData = formatEntry.optJSONObject("data");
                                    Bundle bundle = new Bundle();
                                    if (formatData != null) {
                                        Iterator<String> dataKeys = formatData.keys();
                                        while (dataKeys.hasNext()) {
                                            String dataKey = dataKeys.next();
                                            bundle.putString(dataKey, formatData.optString(dataKey, ""));
                                        }
                                    }
                                    formats.add(new AdapterFormatParcel(format, bundle));
                                    i++;
                                }
                            } catch (JSONException ignored) {
                            }
                        }
                        // The status for this adapter is recorded before the adapter is created.
                        initializer.recordStatus(adapterId, false, "", 0);
                        try {
                            // If the factory fails, the failure goes through the same init
                            // callback instead of being thrown, and the loop moves on to the next
                            // adapter.
                            MediationAdapterWrapper created = initializer.adapterFactory.create(adapterId, new JSONObject());
                            // Initialization runs on the background executor, while its callbacks
                            // use the callback executor.
                            initializer.backgroundExecutor.execute(new AdapterInitTask(initializer, created, initCallback, formats, adapterId));
                        } catch (AdapterException adapterError) {
                            try {
                                initCallback.onInitializationFailed("Failed to create Adapter.");
                            } catch (RemoteException remoteError) {
                                AdLog.error("", remoteError);
                            }
                        }
                    }
                    // Once every adapter has been queued, their timeout futures are combined. The
                    // completion callback runs on the callback executor. If the config has no
                    // keys, the list is empty.
                    FutureList futures = FutureList.of(adapterFutures);
                    InitCompletionCallback completion = new InitCompletionCallback(initializer);
                    new CombinedFuture<>(futures, false, initializer.callbackExecutor, completion);
                    return;
                } catch (JSONException jsonError) {
                    AdLog.error("Malformed CLD response", jsonError);
                    return;
                }
            case 17:
                AdOptionsApplier applier = (AdOptionsApplier) this.target;
                rg nativeAd = (rg) this.payload;
                Objects.requireNonNull(applier);
                nativeAd.b();
                NativeAdDelegate delegate = nativeAd.getDelegate();
                VideoOptionsParcel videoOptions = applier.options.settings;
                // Video options are applied only when both the applier's settings and the native
                // ad's delegate exist. Otherwise nothing happens.
                if (videoOptions != null && delegate != null) {
                    delegate.setVideoOptions(videoOptions);
                    return;
                }
                return;
            // The helper's holderTail must be an AdHostDelegate, whose listener receives the error
            // parcel.
            case 18:
                ((AdHostDelegate) ((ToStringHelper) this.target).holderTail).listener.onAdFailedToLoad((AdErrorParcel) this.payload);
                return;
            // The presenter's renderer must be an AdRenderer, whose listener receives the event.
            case 19:
                ((AdRenderer) ((AdPresenter) this.target).renderer).listener.onEvent((AdEventMessage) this.payload);
                return;
            // This destroys the WebView captured at construction. Like other WebView calls, it
            // must run on the view's thread.
            case 20:
                ((WebView) this.target).destroy();
                return;
            case 21:
                PlayerMessage playerMessage = (PlayerMessage) this.payload;
                try {
                    // A delivery error is logged and then rethrown unchecked, so it reaches the
                    // thread running this task.
                    PlayerMessageDelivery.deliver(playerMessage);
                    return;
                } catch (MessageDeliveryException deliveryError) {
                    FutureUtils.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", deliveryError);
                    throw new RuntimeException(deliveryError);
                }
            case 22:
                EventDispatcher counterSource = (EventDispatcher) this.target;
                CounterSnapshot snapshot = (CounterSnapshot) this.payload;
                Objects.requireNonNull(counterSource);
                synchronized (snapshot) {
                }
                ((CounterListener) counterSource.listener).onCounters(snapshot);
                return;
            case 23:
                // The pending callback is invoked directly, and the dispatch entry is only checked
                // for null.
                CallbackDispatcher.Entry dispatchEntry = (CallbackDispatcher.Entry) this.target;
                ((PendingCallback) this.payload).invoke();
                Objects.requireNonNull(dispatchEntry);
                return;
            case 24:
                // The entry's lock is held across the whole callback, and the result's lock only
                // while its exception is read. This is the same entry-then-result order that
                // deliverFailure uses.
                synchronized (((FailureCallbackEntry) this.payload).lock) {
                    FailureCallbackEntry callbackEntry = (FailureCallbackEntry) this.payload;
                    if (callbackEntry.callback != null) {
                        CallbackHolder holder = callbackEntry.callback;
                        TaskResult result = (TaskResult) this.target;
                        Exception failure;
                        synchronized (result.lock) {
                            failure = result.exception;
                        }
                        EventTracker tracker = (EventTracker) holder.owner;
                        Objects.requireNonNull(tracker);
                        // An InterruptedException failure re-sets this thread's interrupt flag
                        // before logging, so the interruption stays visible to later code on this
                        // thread.
                        if (failure instanceof InterruptedException) {
                            Thread.currentThread().interrupt();
                        }
                        ((EventLogger) tracker.logger).log(2025, -1L, failure);
                    }
                }
                return;
            case 25:
                com.google.android.play.core.assetpacks.IntentRelay assetPackTask = (com.google.android.play.core.assetpacks.IntentRelay) this.target;
                // The receiver's onReceive is called on the executing thread, with the context
                // stored in the relay and the stored intent.
                assetPackTask.receiver.onReceive(assetPackTask.context, (Intent) this.payload);
                return;
            case 26:
                EventRelay relay = (EventRelay) this.target;
                RelayedEvent relayedEvent = (RelayedEvent) this.payload;
                // The relayed event is unpacked into its name, data and extras before delivery.
                relay.receiver.deliver(relayedEvent.name, relayedEvent.data, relayedEvent.extras);
                return;
            case 27:
                deliverFailure();
                return;
            default:
                // The default branch behaves like type 27, so an unexpected code still delivers a
                // failure instead of doing nothing.
                deliverFailure();
                return;
        }
    }
}
