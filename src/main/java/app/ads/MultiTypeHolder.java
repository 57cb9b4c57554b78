/*
 * Wraps one payload object and implements many unrelated callback and source interfaces on top of
 * it. An int tag, fixed by whichever constructor ran, records the payload's type, and each method
 * casts payload to the type it needs. As a result, most methods throw ClassCastException when
 * called on a holder whose payload is of a different type. Methods that switch on tag send every
 * unlisted tag to a default branch. The media methods read the payload as an array of sources,
 * combine their results and use Long.MIN_VALUE to mean no value. The remaining methods forward to
 * a binder callback, future, session slot, tracker or builder held in the payload.
 */
package app.ads;

import android.os.Binder;
import android.os.RemoteException;
import android.view.MotionEvent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.SdkServices;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.internal.ads.AdEventMessage;
import com.google.android.gms.internal.ads.AdMetadataEntry;
import com.google.android.gms.internal.ads.AdMetadataListener;
import com.google.android.gms.internal.ads.ByteArraySource;
import com.google.android.gms.internal.ads.ConfigListener;
import com.google.android.gms.internal.ads.JsEngineHolder;
import com.google.android.gms.internal.ads.Key;
import com.google.android.gms.internal.ads.KeyInfo;
import com.google.android.gms.internal.ads.KeyStatusType;
import com.google.android.gms.internal.ads.Keyset;
import com.google.android.gms.internal.ads.KeysetInfo;
import com.google.android.gms.internal.ads.MessageLiteBuilder;
import com.google.android.gms.internal.ads.OutputPrefixType;
import com.google.android.gms.internal.ads.Session;
import com.google.android.gms.internal.ads.SessionSlot;
import com.google.android.gms.internal.ads.SettableFuture;
import com.google.android.gms.internal.ads.SignalCallbackBinder;
import com.google.android.gms.internal.ads.SignalRequestParcel;

import java.security.interfaces.ECPrivateKey;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import adinternal.AdLog;
import adinternal.AdapterException;

import ads.tasks.TaskRunnable;

// Holds a single payload; the tag chosen by the constructor decides what each callback does with it.
public final class MultiTypeHolder extends adinternal.CallbackHolder implements SignalCallback, BufferedSource, SampleSource, OutcomeListener, ValueListener, SignalCallbacks, ByteSourceFactory, com.google.android.gms.internal.ads.EmittedEvent, EngineCallback, SignalWriter, SourceProvider, com.google.android.gms.internal.ads.TouchListener, SignalSource, com.google.android.gms.internal.ads.ml {
    /**
     * Set once by a constructor, for example 9 for a SettableFuture and 12 for a byte[]. The int
     * constructor accepts any value, and only through it can the tag be 29, which
     * getOrCreateReference needs.
     */
    public final int tag;
    public final Object payload;

    public MultiTypeHolder(int tag) {
        this.tag = tag;
        // Tag 29 gets a HashMap, which getOrCreateReference reads. Any other tag gets a
        // CopyOnWriteArrayList, which removeListener iterates. This is the only constructor that
        // builds its own payload instead of taking one.
        this.payload = tag != 29
                ? new CopyOnWriteArrayList<>()
                : new HashMap<>();
    }

    public MultiTypeHolder(SignalCallbackBinder value) {
        tag = 10;
        payload = value;
    }

    public MultiTypeHolder(SettableFuture value) {
        tag = 9;
        payload = value;
    }

    public MultiTypeHolder(com.google.android.gms.internal.ads.ExoAdVideoPlayer value) {
        tag = 11;
        payload = value;
    }

    public MultiTypeHolder(com.google.android.gms.internal.ads.rg value) {
        tag = 13;
        payload = value;
    }

    public MultiTypeHolder(com.google.android.gms.internal.ads.ToStringHelper value) {
        tag = 19;
        payload = value;
    }

    public MultiTypeHolder(com.google.android.gms.internal.ads.uh value) {
        tag = 0;
        payload = value;
    }

    public MultiTypeHolder(com.google.android.gms.internal.ads.AdLoaderCallbackHolder value) {
        tag = 15;
        payload = value;
    }

    public MultiTypeHolder(JsEngineHolder value) {
        tag = 22;
        payload = value;
    }

    public MultiTypeHolder(SessionSlot value) {
        tag = 25;
        payload = value;
    }

    public MultiTypeHolder(AdEventMessage value) {
        tag = 26;
        payload = value;
    }

    public MultiTypeHolder(com.google.android.gms.internal.ads.ym value) {
        tag = 23;
        payload = value;
    }

    public MultiTypeHolder(Keyset value) {
        tag = 3;
        payload = value;
    }

    public MultiTypeHolder(ECPrivateKey value) {
        tag = 28;
        payload = value;
    }

    public MultiTypeHolder(RequestHandler value) {
        tag = 7;
        payload = value;
    }

    public MultiTypeHolder(JsEngineRequest value) {
        tag = 8;
        payload = value;
    }

    public MultiTypeHolder(AdMetadataSource value) {
        tag = 24;
        payload = value;
    }

    public MultiTypeHolder(SignalFetch value) {
        tag = 1;
        payload = value;
    }

    public MultiTypeHolder(AdConfigHolder value) {
        tag = 14;
        payload = value;
    }

    public MultiTypeHolder(RenderHandler value) {
        tag = 21;
        payload = value;
    }

    public MultiTypeHolder(NativeAdHandler value) {
        tag = 16;
        payload = value;
    }

    public MultiTypeHolder(VideoViewController value) {
        tag = 17;
        payload = value;
    }

    public MultiTypeHolder(InitializationTracker value) {
        tag = 2;
        payload = value;
        // Tag 2 also sets the inherited owner field to the tracker, and no other constructor sets
        // it.
        owner = value;
    }

    public MultiTypeHolder(AdapterHolder value) {
        tag = 20;
        payload = value;
    }

    public MultiTypeHolder(AdUnitSignalSource value) {
        tag = 18;
        payload = value;
    }

    public MultiTypeHolder(CryptoHandler value) {
        tag = 27;
        payload = value;
    }

    /**
     * Keeps the caller's array reference rather than a copy, so later changes to the array show up
     * in wrapBytes.
     */
    public MultiTypeHolder(byte[] value) {
        tag = 12;
        payload = value;
    }

    /**
     * Tag 4: the BufferedSource array read by drainSources, flushSources, getEarliestTime,
     * getEarliestPosition and hasPending.
     */
    public MultiTypeHolder(BufferedSource[] value) {
        tag = 4;
        payload = value;
    }

    /**
     * Tag 6: the SampleSource array read by advanceSources and getEarliestSampleTime.
     */
    public MultiTypeHolder(SampleSource[] value) {
        tag = 6;
        payload = value;
    }

    @Override
    public boolean advanceSources(long positionUs) {
        // Works in rounds. Each round finds the earliest sample time across all sources and
        // advances only the sources at that time. The result is true if any round advanced at
        // least one source.
        boolean advanced = false;
        while (true) {
            long earliestTime = getEarliestSampleTime();
            // Long.MIN_VALUE means no source reports a sample time, so there is nothing left to
            // advance.
            if (earliestTime == Long.MIN_VALUE) {
                return advanced;
            }
            boolean advancedAny = false;

            SampleSource[] sources = (SampleSource[]) this.payload;
            for (SampleSource source : sources) {
                if (source.getEarliestSampleTime() == earliestTime) {
                    // Example: with sources at 100, 100 and 250, the first round advances only the
                    // two at 100. If either of them returns true, the minimum is recomputed and a
                    // new round begins.
                    advancedAny |= source.advanceSources(positionUs);
                }
            }

            advanced |= advancedAny;
            // Stopping after a round in which nothing advanced keeps the loop from spinning on
            // sources whose times never change.
            if (!advancedAny) {
                return advanced;
            }
        }
    }

    @Override
    public boolean drainSources(long positionUs) {
        // Uses the same round structure as advanceSources, over BufferedSource. In each round, a
        // source is drained if it sits at the earliest position or its position is at or before
        // positionUs.
        boolean drained = false;
        while (true) {
            long earliestPosition = getEarliestPosition();
            if (earliestPosition == Long.MIN_VALUE) {
                return drained;
            }
            boolean drainedAny = false;
            BufferedSource[] sources = (BufferedSource[]) this.payload;
            for (BufferedSource source : sources) {
                long sampleTime = source.getEarliestPosition();
                boolean atEarliestPosition = sampleTime == earliestPosition;
                // Example: positionUs is 500 and the sources are at 200, 400 and MIN_VALUE. The
                // earliest position is 200, so the first source qualifies; the second qualifies
                // because 400 <= 500. The third is skipped because MIN_VALUE means it has no
                // position.
                boolean isBehind = sampleTime != Long.MIN_VALUE && sampleTime <= positionUs;
                if (atEarliestPosition || isBehind) {
                    drainedAny |= source.drainSources(positionUs);
                }
            }
            drained |= drainedAny;
            // The loop ends once a full round drains nothing, so every call terminates unless a
            // source keeps reporting progress.
            if (!drainedAny) {
                return drained;
            }
        }
    }

    @Override
    public void flushSources(long positionUs) {
        // Passes the same position to every source in array order, with no result to combine.
        BufferedSource[] sources = (BufferedSource[]) this.payload;
        for (BufferedSource source : sources) {
            source.flushSources(positionUs);
        }
    }

    @Override
    public PendingResult newSession(SignalRequestParcel request) {
        // Tag 19. Follows the ToStringHelper's holderTail provider to a SessionFactory and passes
        // it Binder.getCallingUid(). Outside an incoming binder transaction, that uid is the
        // current process's own uid.
        return ((SessionFactory) ((LazyProvider) ((com.google.android.gms.internal.ads.ToStringHelper) payload).holderTail).get()).createSession(request, Binder.getCallingUid());
    }

    /**
     * Needs tag 18. Writes the ad unit id into a copy of the request's signal and then stores the
     * rebuilt signal back.
     */
    @Override
    public void writeSignalInfo(ClearcutRequestBuilder requestBuilder) {
        AdUnitSignalSource holder = (AdUnitSignalSource) this.payload;
        SignalBuilder partBuilder = requestBuilder.getSignal().toBuilder();
        // getSignal() is read twice, so the inner and outer builders start from two separate reads
        // of the same signal.
        AdUnitSignalBuilder dataBuilder = requestBuilder.getSignal().getAdUnitSignal().toBuilder();
        String adUnitId = holder.params.adUnitInfo.adUnitId;
        // Every builder mutation is preceded by this isBuilt check; keep that pairing when adding
        // setters.
        if (dataBuilder.isBuilt) {
            dataBuilder.copyOnWrite();
            dataBuilder.isBuilt = false;
        }
        // The ad unit id goes into the inner builder first, and its partial build is then set on
        // the outer builder. Reversing these steps would store the signal without the id.
        com.google.android.gms.internal.ads.AdUnitSignal.setAdUnitId(dataBuilder.instance, adUnitId);
        if (partBuilder.isBuilt) {
            partBuilder.copyOnWrite();
            partBuilder.isBuilt = false;
        }
        com.google.android.gms.internal.ads.SignalMessage.setAdUnitSignal(partBuilder.instance, dataBuilder.buildPartial());
        // Hands the outer builder back, so the request carries the rebuilt signal instead of the
        // original.
        requestBuilder.setSignal(partBuilder);
    }


    @Override
    public void onFailure(AdError error) {
        com.google.android.gms.internal.ads.SignalCallbackBinder payload = (com.google.android.gms.internal.ads.SignalCallbackBinder) this.payload;
        try {
            // Tag 10. The error is converted to its binder form before the remote call. A
            // RemoteException is logged with an empty message and not rethrown, so the caller
            // never sees it.
            payload.onAdError(error.toBinderError());
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    @Override
    public void onSuccess(String adapterResponse) {
        com.google.android.gms.internal.ads.SignalCallbackBinder payload = (com.google.android.gms.internal.ads.SignalCallbackBinder) this.payload;
        try {
            // Also tag 10, with the same handling of RemoteException as the onFailure methods.
            payload.onSuccess(adapterResponse);
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    /**
     * Needs tag 29. Check, insert and read run under the lock on this, so concurrent callers for
     * one key end up with the same AtomicReference.
     */
    public AtomicReference getOrCreateReference(String key) {
        synchronized (this) {
            if (!((Map) payload).containsKey(key)) {
                AtomicReference atomicReference = new AtomicReference();
                ((Map) payload).put(key, atomicReference);
            }
            // A repeated key returns the reference stored on its first call, so every caller
            // shares one AtomicReference per key. A null key is stored like any other, because
            // HashMap allows it.
            return (AtomicReference) ((Map) payload).get(key);
        }
    }

    /**
     * Tag 15. Sets the callback on the holder in place and returns this for chaining. A later call
     * replaces the earlier callback.
     */
    public MultiTypeHolder withCallback(LoadCallback callback) {
        ((com.google.android.gms.internal.ads.AdLoaderCallbackHolder) payload).callback = callback;
        return this;
    }

    public void notifyPlayback(boolean isPlaying, long playbackOffset) {
        // Tag 11. Reads videoListener once and does nothing when it is null.
        PlaybackListener listener = ((com.google.android.gms.internal.ads.ExoAdVideoPlayer) this.payload).videoListener;
        if (listener != null) {
            listener.onPlaybackUpdate(isPlaying, playbackOffset);
        }
    }

    public void removeListener(com.google.android.gms.internal.ads.my listener) {
        // Uses the default CopyOnWriteArrayList payload. Iteration runs over a snapshot, so
        // removing entries inside the loop is allowed. Every entry whose listener is the same
        // object, compared with ==, is marked removed and then taken out, duplicates included.
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) payload) {
            if (entry.listener == listener) {
                entry.removed = true;
                ((CopyOnWriteArrayList) payload).remove(entry);
            }
        }
    }

    @Override
    public String toString() {
        switch (this.tag) {
            // Tag 3 renders a KeysetInfo summary: the primary key id plus, for each key, its type
            // url, status, output prefix type and key id. Other tags fall back to the inherited
            // toString.
            case 3:
                Keyset source = (Keyset) this.payload;
                int i = KeysetInfoUtil.INIT;
                MessageLiteBuilder<KeysetInfo, ?> builder = KeysetInfo.newBuilder();
                int primaryId = source.getPrimaryKeyId();
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                KeysetInfo.setPrimaryKeyId(builder.instance, primaryId);
                Iterator it = source.getKeyList().iterator();
                while (it.hasNext()) {
                    Key entry = (Key) it.next();
                    MessageLiteBuilder<KeyInfo, ?> entryBuilder = KeyInfo.newBuilder();
                    String name = entry.getKeyData().getTypeUrl();
                    if (entryBuilder.isBuilt) {
                        entryBuilder.copyOnWrite();
                        entryBuilder.isBuilt = false;
                    }
                    KeyInfo.setTypeUrl(entryBuilder.instance, name);
                    KeyStatusType entryStatus = entry.getStatus();
                    if (entryBuilder.isBuilt) {
                        entryBuilder.copyOnWrite();
                        entryBuilder.isBuilt = false;
                    }
                    KeyInfo.setStatus(entryBuilder.instance, entryStatus);
                    OutputPrefixType prefix = entry.getOutputPrefixType();
                    if (entryBuilder.isBuilt) {
                        entryBuilder.copyOnWrite();
                        entryBuilder.isBuilt = false;
                    }
                    KeyInfo.setOutputPrefixType(entryBuilder.instance, prefix);
                    int entryId = entry.getKeyId();
                    if (entryBuilder.isBuilt) {
                        entryBuilder.copyOnWrite();
                        entryBuilder.isBuilt = false;
                    }
                    KeyInfo.setKeyId(entryBuilder.instance, entryId);
                    KeyInfo entryInfo = entryBuilder.buildPartial();
                    if (builder.isBuilt) {
                        builder.copyOnWrite();
                        builder.isBuilt = false;
                    }
                    // Key infos are appended in the keyset's list order, so the summary preserves
                    // that order.
                    KeysetInfo.addKeyInfo(builder.instance, entryInfo);
                }
                return builder.buildPartial().toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void releaseResources() {
        // Tag 9 fails the pending engine request; tag 17 drops the video media view asset; tag 22
        // only takes the lock; any other tag is treated as SessionSlot and clears its session.
        switch (this.tag) {
            case 9:
                ((SettableFuture) this.payload).setException(new JavascriptEngineException("Cannot get Javascript Engine"));
                return;
            case 17:
                NativeAdState nativeAd = ((VideoViewController) payload).nativeAd;
                if (nativeAd != null) {
                    // Removes the asset under the native ad's own lock. When the controller holds
                    // no native ad, the method returns without doing anything.
                    synchronized (nativeAd) {
                        nativeAd.assets.remove("_videoMediaView");
                    }
                    return;
                }
                return;
            case 22:
                synchronized (((JsEngineHolder) this.payload)) {
                }
                break;
            default:
                // Clearing the session under the slot's lock pairs with the default branch of
                // dispatchEvent, which sets and starts the session under the same lock.
                synchronized (((SessionSlot) payload)) {
                    ((SessionSlot) payload).session = null;
                }
        }
    }

    @Override
    public void dispatchEvent(Object listener) {
        // Tag 1 marks the status successful; tag 2 finishes initialization; tag 22 stores the
        // engine and releases the session; any other tag is treated as SessionSlot.
        switch (this.tag) {
            case 1:
                SignalRequestParcel request = (SignalRequestParcel) listener;
                ((SignalFetch) this.payload).status.setSuccess(true);
                return;
            case 2:
                String result = (String) listener;
                // Locks this holder, the same lock the tracker branch of onError takes, so a
                // success and a failure cannot both be recorded at once.
                synchronized (this) {
                    InitializationTracker tracker = (InitializationTracker) this.payload;
                    tracker.completed = true;
                    // The elapsed time is the clock's current millis minus the tracker's start,
                    // cast to int. For example, a start of 1000 and a current time of 1250 record
                    // 250.
                    InitializationTracker.recordAdapterStatus(tracker, "com.google.android.gms.ads.MobileAds", true, "", (int) (SdkServices.clock().currentTimeMillis() - tracker.startTimeMillis));
                    // Follow-up work runs on the tracker's executor, given this holder and the
                    // result string, instead of on the calling thread.
                    tracker.executor.execute(new TaskRunnable((adinternal.CallbackHolder) this, result));
                }
                return;
            case 22:
                // Takes the engine from the session before releasing the session, and does both
                // under the holder's lock.
                synchronized (((JsEngineHolder) this.payload)) {
                    ((JsEngineHolder) payload).engine = ((EngineSession) listener).engine;
                    ((EngineSession) listener).release();
                }
                return;
            default:
                Session session = (Session) listener;
                // Assigns the session and starts it under the slot's lock, so releaseResources
                // cannot clear the session between those two steps.
                synchronized (((SessionSlot) this.payload)) {
                    ((SessionSlot) payload).session = session;
                    ((SessionSlot) payload).session.start();
                }
        }
    }

    @Override
    public long getEarliestTime() {
        // Takes the minimum over all sources and skips any that report MIN_VALUE. For example,
        // 300, MIN_VALUE and 120 give 120. If every source reports MIN_VALUE or the array is
        // empty, MAX_VALUE is left and MIN_VALUE is returned.
        long earliestTimeUs = Long.MAX_VALUE;
        for (BufferedSource source : (BufferedSource[]) this.payload) {
            long sourceEarliestTimeUs = source.getEarliestTime();
            if (sourceEarliestTimeUs != Long.MIN_VALUE) {
                earliestTimeUs = Math.min(earliestTimeUs, sourceEarliestTimeUs);
            }
        }
        return earliestTimeUs == Long.MAX_VALUE ? Long.MIN_VALUE : earliestTimeUs;
    }

    @Override
    public long getEarliestPosition() {
        // Uses the same reduction as getEarliestTime, over getEarliestPosition. drainSources
        // relies on its MIN_VALUE result to stop.
        long earliestPositionUs = Long.MAX_VALUE;
        for (BufferedSource source : (BufferedSource[]) this.payload) {
            long sourceEarliestPositionUs = source.getEarliestPosition();
            if (sourceEarliestPositionUs != Long.MIN_VALUE) {
                earliestPositionUs = Math.min(earliestPositionUs, sourceEarliestPositionUs);
            }
        }
        return earliestPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : earliestPositionUs;
    }

    @Override
    public boolean hasPending() {
        // Returns true as soon as any source has pending data. An empty array gives false.
        for (BufferedSource source : (BufferedSource[]) this.payload) {
            if (source.hasPending()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onFailure(String error) {
        SignalCallbackBinder payload = (SignalCallbackBinder) this.payload;
        try {
            // Tag 10 again. Passes the message string through and logs any RemoteException instead
            // of rethrowing it.
            payload.onFailure(error);
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    @Override
    public void onError(Throwable error) {
        switch (this.tag) {
            case 1:
                ((SignalFetch) this.payload).status.setSuccess(false);
                break;
            default:
                // Every other tag is handled as an InitializationTracker. It marks initialization
                // complete, records a failed MobileAds status with the message "Internal Error."
                // and fails initResult with a plain Exception.
                synchronized (this) {
                    InitializationTracker tracker = (InitializationTracker) this.payload;
                    tracker.completed = true;
                    InitializationTracker.recordAdapterStatus(tracker, "com.google.android.gms.ads.MobileAds", false, "Internal Error.", (int) (SdkServices.clock().currentTimeMillis() - tracker.startTimeMillis));
                    tracker.initResult.setException(new Exception());
                }
        }
    }

    /**
     * Ignores every touch event.
     */
    @Override
    public void onTouchEvent(MotionEvent motionEvent) {
    }

    @Override
    public void dispatchResult(Object listener) {
        // Tag 8 opens a JS engine session, tag 14 passes the config value, tag 24 passes name and
        // value, and any other tag is treated as AdEventMessage.
        try {
            switch (this.tag) {
                case 8:
                    JsEngine engine = (JsEngine) listener;
                    AdLog.debug("Getting a new session for JS Engine.");
                    PendingRequest pending = (JsEngineRequest) this.payload;
                    // Creates a fresh session on each call and sets it on the pending request's
                    // target future.
                    JsSession session = engine.createSession();
                    ((SettableFuture) pending.target).set(session);
                    return;
                case 14:
                    AdConfigHolder holder = (AdConfigHolder) this.payload;
                    ((ConfigListener) listener).onConfig(holder.config.configValue);
                    return;
                case 24:
                    AdMetadataSource source = (AdMetadataSource) this.payload;
                    ((AdMetadataListener) listener).onAdMetadata(new AdMetadataEntry(((AdMetadata) source).name, ((AdMetadata) source).value));
                    return;
                default:
                    AdEventMessage event = (AdEventMessage) this.payload;
                    AdEventReceiver receiver = (AdEventReceiver) listener;
                    // The payload's kind is cast to AdEventKind and passed with its data to the
                    // receiver.
                    receiver.onEvent((com.google.android.gms.internal.ads.AdEventKind) event.kind, event.data);
            }
        } catch (Throwable thrown) {
            // Any Throwable from the branches is rethrown unchanged through sneakyThrow, including
            // checked ones and a ClassCastException from a mismatched tag.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long getEarliestSampleTime() {
        long earliestSampleTimeUs = Long.MAX_VALUE;
        for (SampleSource source : (SampleSource[]) this.payload) {
            long sourceEarliestSampleTimeUs = source.getEarliestSampleTime();
            if (sourceEarliestSampleTimeUs != Long.MIN_VALUE) {
                earliestSampleTimeUs = Math.min(earliestSampleTimeUs, sourceEarliestSampleTimeUs);
            }
        }
        return earliestSampleTimeUs == Long.MAX_VALUE ? Long.MIN_VALUE : earliestSampleTimeUs;
    }

    @Override
    public JSONObject getSignalJson() {
        // Returns null for every tag.
        return null;
    }

    @Override
    public JSONObject getFailedSignalJson() {
        // Returns null for every tag.
        return null;
    }

    @Override
    public com.google.android.gms.internal.ads.ByteSource wrapBytes() {
        // Tag 12. Wraps the array that was given to the byte[] constructor.
        byte[] bytes = (byte[]) this.payload;
        return new ByteArraySource(bytes);
    }

    @Override
    public com.google.android.gms.internal.ads.AdapterSource getRawSource() throws AdapterException {
        AdapterHolder holder = (AdapterHolder) this.payload;
        try {
            // Tag 20. A RemoteException from the adapter is rethrown wrapped in AdapterException,
            // unlike the callback methods, which only log it.
            return holder.adapter.getAdapterSource();
        } catch (RemoteException e) {
            throw new AdapterException(e);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable passes through
        // untouched. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
