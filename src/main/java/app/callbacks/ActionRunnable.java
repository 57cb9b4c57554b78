/*
 * Wraps one deferred action per instance so it can be posted to a Handler or Executor as a plain
 * Runnable. Each constructor stores its two arguments in payload and target and fixes kind to a
 * code, and run() switches on kind to cast them back and perform that action. The actions cover
 * player message delivery, listener and decoder event dispatch, video metadata and load-error
 * reporting, web view loading and script evaluation, playback-state reconciliation, request
 * queueing, view content scanning, future-to-callback bridging, stream copying and a JSON POST.
 * The fields are final, so any shared state lives only in the objects they reference. toString
 * gives a custom form only for the future-callback kind.
 */
package app.callbacks;

import android.content.Context;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.media2.exoplayer.external.ExoPlaybackException;
import androidx.media2.exoplayer.external.ExoPlayerImplInternal;
import androidx.media2.exoplayer.external.PlayerMessage;
import androidx.media2.exoplayer.external.decoder.DecoderCounters;
import androidx.media2.exoplayer.external.video.VideoRendererEventListener;

import com.appodeal.ads.AppodealUtils;
import com.google.android.gms.ads.internal.SdkServices;
import com.google.android.gms.common.util.IOUtils;
import com.google.android.gms.internal.ads.CrashReporter;
import com.google.android.gms.internal.ads.VideoPlayerListener;
import com.google.android.gms.internal.ads.ToStringHelper;
import com.google.android.gms.internal.ads.VideoViewListener;
import com.google.android.gms.internal.ads.WebLoader;
import com.google.android.gms.internal.ads.RewardedAdapterHost;
import com.google.android.gms.internal.ads.FetchedContent;
import com.google.android.gms.internal.ads.Preconditions;
import com.google.android.gms.internal.ads.ContentFetchTask;
import com.google.android.gms.internal.ads.ExoAdVideoPlayer;
import com.google.android.gms.internal.ads.ValueHolder;
import com.google.android.gms.internal.ads.FutureUtils;
import com.google.android.gms.internal.ads.CacheDispatcher;
import com.google.android.gms.internal.ads.ContentQueue;
import com.google.android.gms.internal.ads.ExtractorMediaPeriod;
import com.google.android.gms.internal.ads.SdkState;
import com.google.android.gms.internal.ads.EventDispatcher;
import com.google.android.gms.internal.ads.VideoStateSource;
import com.google.android.gms.internal.ads.SettableFuture;
import com.google.android.gms.internal.ads.Format;
import com.google.android.play.core.assetpacks.AssetPackState;

import adinternal.AdLog;
import adinternal.PlayerAdapter;
import ads.tasks.TaskRunnable;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import engine.AdConfig;
import engine.AdExecutors;
import engine.AdVideoPlayer;
import engine.AppStatusSource;
import engine.CompositeTimeline;
import engine.ConfigFlags;
import engine.DecoderListener;
import engine.EventReceiver;
import engine.FailableFuture;
import engine.LoadErrorReporter;
import engine.LoadListener;
import engine.MediaEvent;
import engine.MediaEventListener;
import engine.MediaPeriodKey;
import engine.MediaTimeline;
import engine.MetadataForwarder;
import engine.ObserverRunnable;
import engine.PlaybackState;
import engine.PlaybackUpdate;
import engine.PlayerEngine;
import engine.ResultCallback;
import engine.StringResultForwarder;
import engine.StringResultRelay;
import engine.StringSink;
import engine.ThrowableHelper;
import engine.UpdateCounters;
import engine.VideoEventReceiver;

import web.AdWebView;
import web.HandlerHolder;
import web.JavascriptSupport;

/**
 * Kind codes do not follow constructor order: the EventDispatcher/String constructor uses 20 and
 * the Play task constructor uses 25, and 25 is declared before 24. Read run() by code, not by
 * position.
 */
public class ActionRunnable implements Runnable {

    /**
     * Holds the first constructor argument for most kinds. For kinds 5, 6, 7, 8, 19, 23 and 25 it
     * holds the second argument instead, so check the constructor before changing a cast in run().
     */
    public final Object payload;
    /**
     * Holds whichever constructor argument payload does not; run() casts it to the type that its
     * kind's constructor accepted.
     */
    public final Object target;
    /**
     * Selects the branch in run(); each constructor fixes one value, and an unmatched value makes
     * run() do nothing.
     */
    public final int kind;

    public ActionRunnable(ExoPlayerImplInternal internal, PlayerMessage message) {
        kind = 0;
        this.payload = internal;
        this.target = message;
    }

    public ActionRunnable(dispatch.ListenerDispatcher.Registration registration, dispatch.ListenerDispatcher.Event event) {
        kind = 1;
        this.payload = registration;
        this.target = event;
    }

    public ActionRunnable(VideoRendererEventListener.EventDispatcher dispatcher, DecoderCounters stats) {
        kind = 2;
        this.payload = dispatcher;
        this.target = stats;
    }

    /**
     * Kind 3: body is the JSON text sent, and url is the endpoint it is posted to.
     */
    public ActionRunnable(String body, String url) {
        kind = 3;
        this.payload = body;
        this.target = url;
    }

    /**
     * Shares its first parameter type with the kind 4 constructor, so the second argument's type
     * (String or MediaEvent) decides which kind is built.
     */
    public ActionRunnable(EventDispatcher eventDispatcher, String decoderName) {
        kind = 20;
        this.payload = eventDispatcher;
        this.target = decoderName;
    }

    public ActionRunnable(EventDispatcher eventDispatcher, MediaEvent event) {
        kind = 4;
        this.payload = eventDispatcher;
        this.target = event;
    }

    public ActionRunnable(VideoStateSource owner, UpdateCounters counters) {
        kind = 5;
        this.payload = counters;
        this.target = owner;
    }

    public ActionRunnable(ExtractorMediaPeriod source, IOException exception) {
        kind = 6;
        this.payload = exception;
        this.target = source;
    }

    public ActionRunnable(MetadataForwarder forwarder, Format videoFormat) {
        kind = 7;
        this.payload = videoFormat;
        this.target = forwarder;
    }

    public ActionRunnable(ContentFetchTask task, View view) {
        kind = 8;
        this.payload = view;
        this.target = task;
    }

    public ActionRunnable(WebLoader frame, String html) {
        kind = 9;
        this.payload = frame;
        this.target = html;
    }

    public ActionRunnable(StringSink sink, String value) {
        kind = 10;
        this.payload = sink;
        this.target = value;
    }

    public ActionRunnable(PlayerAdapter adapter, String message) {
        kind = 11;
        this.payload = adapter;
        this.target = message;
    }

    public ActionRunnable(RewardedAdapterHost host, Runnable runnable) {
        kind = 12;
        this.payload = host;
        this.target = runnable;
    }

    public ActionRunnable(AppStatusSource source, SettableFuture callback) {
        kind = 13;
        this.payload = source;
        this.target = callback;
    }

    public ActionRunnable(InputStream inputStream, ParcelFileDescriptor parcelFileDescriptor) {
        kind = 14;
        this.payload = inputStream;
        this.target = parcelFileDescriptor;
    }

    public ActionRunnable(StringResultRelay relay, String value) {
        kind = 15;
        this.payload = relay;
        this.target = value;
    }

    public ActionRunnable(StringResultForwarder forwarder, String value) {
        kind = 16;
        this.payload = forwarder;
        this.target = value;
    }

    public ActionRunnable(Future future, ResultCallback callback) {
        kind = 17;
        this.payload = future;
        this.target = callback;
    }

    public ActionRunnable(PlayerEngine player, PlaybackUpdate update) {
        kind = 18;
        this.payload = player;
        this.target = update;
    }

    public ActionRunnable(CacheDispatcher queueOwner, com.google.android.gms.internal.ads.Request request) {
        kind = 19;
        this.payload = request;
        this.target = queueOwner;
    }

    public ActionRunnable(AdWebView webView, String script) {
        kind = 21;
        this.payload = webView;
        this.target = script;
    }

    public ActionRunnable(HandlerHolder holder, observers.ObserverGroup.Observer listener) {
        kind = 22;
        this.payload = holder;
        this.target = listener;
    }

    public ActionRunnable(tasks.ContinuationListener listener, tasks.BasicTask task) {
        kind = 23;
        this.payload = task;
        this.target = listener;
    }

    public ActionRunnable(playtasks.CompletionRegistration registration, com.google.android.play.core.tasks.Task task) {
        kind = 25;
        this.payload = task;
        this.target = registration;
    }

    public ActionRunnable(packs.PackStateListener listener, AssetPackState assetPackState) {
        kind = 24;
        this.payload = listener;
        this.target = assetPackState;
    }

    @Override
    public void run() {
        // Each case casts payload and target back to the types its constructor took before acting
        // on them.
        switch (kind) {
            // Reposts the observer notification onto the holder's handler, so it runs on that
            // handler's thread rather than on the thread running this.
            case 22: {
                HandlerHolder holder = (HandlerHolder) payload;
                observers.ObserverGroup.Observer listener = (observers.ObserverGroup.Observer) target;
                Handler handler = holder.handler;
                // Fails here with NullPointerException, before anything is posted, rather than
                // later inside the posted runnable.
                Objects.requireNonNull(listener);
                handler.post(
                        new ObserverRunnable(listener)
                );
            } break;
            case 5: {
                UpdateCounters counters = (UpdateCounters) payload;
                // Only acquires and releases the monitor so pending updates become visible.
                synchronized (counters) {

                }
            } break;
            // Wraps the runnable with its host in a TaskRunnable and hands it to the shared
            // background executor, so run() returns without waiting for it.
            case 12: {
                RewardedAdapterHost host = (RewardedAdapterHost) payload;
                Runnable runnable = (Runnable) target;
                AdExecutors.background.execute(
                        new TaskRunnable(host, runnable)
                );
            } break;
            case 23:
                deliverResult();
                break;
            case 25:
                notifyListener();
                break;
            // Delivers the player message on the current thread, whichever thread that is.
            case 0: {
                ExoPlayerImplInternal internal = (ExoPlayerImplInternal) payload;
                PlayerMessage message = (PlayerMessage) target;
                Objects.requireNonNull(internal);
                try {
                    internal.deliverMessage(message);
                } catch (ExoPlaybackException e) {
                    // ExoPlaybackException is checked and run() cannot declare it, so the error is
                    // logged and then rethrown unchecked to the thread running this.
                    Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            } break;
            case 1: {
                dispatch.ListenerDispatcher.Registration registration = (dispatch.ListenerDispatcher.Registration) payload;
                dispatch.ListenerDispatcher.Event event = (dispatch.ListenerDispatcher.Event) target;
                // Drops the event once the registration is released, so a listener removed after
                // the event was queued but before this ran is not called.
                if (!registration.released) {
                    event.sendTo(registration.listener);
                }
            } break;
            case 2: {
                VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher) payload;
                DecoderCounters stats = (DecoderCounters) target;
                Objects.requireNonNull(dispatcher);
                // Only acquires and releases the monitor so pending updates become visible.
                synchronized (stats) {

                }
                // The listener receives the same counters object whose monitor was just taken.
                dispatcher.listener.onVideoDisabled(stats);
            } break;
            // Reports the video format as an onMetadataEvent map only when three things hold: the
            // reportVideoMetadata flag is on, the player's receiver reference yields a receiver,
            // and the format is non-null.
            case 7: {
                AdVideoPlayer player = ((MetadataForwarder) target).player;
                Format videoFormat = (Format) payload;
                // The receiver is read through get() and may be null; the check on the next line
                // skips reporting in that case.
                EventReceiver receiver = (VideoEventReceiver) ((ExoAdVideoPlayer) player).eventReceiver.get();
                if (AdConfig.instance.flags.get(ConfigFlags.reportVideoMetadata).booleanValue() && receiver != null && videoFormat != null) {
                    HashMap hashMap = new HashMap();
                    // Numeric fields are stored as text via String.valueOf, so the map carries
                    // strings for frame rate and bitrate.
                    hashMap.put("frameRate", String.valueOf(videoFormat.frameRate));
                    hashMap.put("bitRate", String.valueOf(videoFormat.bitrate));
                    int width = videoFormat.width;
                    int height = videoFormat.height;
                    // A capacity of 23 fits two int values of up to 11 characters each plus the
                    // separator; a 1920 by 1080 format gives "1920x1080".
                    StringBuilder sb = new StringBuilder(23);
                    sb.append(width);
                    sb.append("x");
                    sb.append(height);
                    hashMap.put("resolution", sb.toString());
                    hashMap.put("videoMime", videoFormat.containerMimeType);
                    hashMap.put("videoSampleMime", videoFormat.sampleMimeType);
                    hashMap.put("videoCodec", videoFormat.codecs);
                    receiver.dispatchEvent("onMetadataEvent", hashMap);
                }
            } break;
            case 6: {
                // The period's load listener is cast to ExoAdVideoPlayer, and the error is dropped
                // when that player has no videoListener.
                LoadListener loadListener = ((ExtractorMediaPeriod) target).loadListener;
                IOException exception = (IOException) payload;
                ExoAdVideoPlayer adPlayer = (ExoAdVideoPlayer) loadListener;
                LoadErrorReporter reporter = adPlayer.videoListener;
                if (reporter != null) {
                    // The player's options flag decides whether the same IOException is reported
                    // as an exception or as an error.
                    if (adPlayer.options.reportLoadErrorsAsExceptions) {
                        reporter.reportException("onLoadException", exception);
                    } else {
                        reporter.reportError("onLoadError", exception);
                    }
                }
            } break;
            case 9: {
                WebLoader frame = (WebLoader) payload;
                String str = (String) target;
                // Loads the string as a document whose declared type is text/html and whose
                // encoding is UTF-8.
                frame.webView.loadData(str, "text/html", "UTF-8");
            } break;
            case 10: {
                StringSink sink = (StringSink) payload;
                String str = (String) target;
                sink.zza(str);
            } break;
            // Forwards the message as an exception event with a fixed what text, and does nothing
            // when the adapter has no listener.
            case 11: {
                PlayerAdapter adapter = (PlayerAdapter) payload;
                String str = (String) target;
                VideoPlayerListener listener = adapter.listener;
                if (listener != null) {
                    ((VideoViewListener) listener).reportEvent("exception", "what", "ExoPlayerAdapter exception", "extra", str);
                }
            } break;
            case 20: {
                EventDispatcher eventDispatcher = (EventDispatcher) payload;
                String str = (String) target;
                // Kinds 20 and 4 cast the same dispatcher listener field to different interfaces,
                // so a dispatcher used for both must implement both.
                DecoderListener decoderListener = (DecoderListener) eventDispatcher.listener;
                decoderListener.onDecoderReleased(str);
            } break;
            case 4: {
                EventDispatcher eventDispatcher = (EventDispatcher) payload;
                MediaEvent event = (MediaEvent) target;
                MediaEventListener eventListener = (MediaEventListener) eventDispatcher.listener;
                eventListener.onEvent(event);
            } break;
            // Decides once between evaluateJavascript and a javascript: URL. The first run with
            // the cache unset probes with an empty function and stores the outcome in
            // JavascriptSupport.evaluateSupported under the class lock; later runs only read it.
            case 21: {
                AdWebView webView = (AdWebView) payload;
                String str = (String) target;
                boolean evaluateSupported;
                synchronized (JavascriptSupport.class) {
                    if (JavascriptSupport.evaluateSupported == null) {
                        try {
                            webView.evaluateJavascript("(function(){})()", null);
                            JavascriptSupport.evaluateSupported = Boolean.TRUE;
                        } catch (IllegalStateException unused) {
                            JavascriptSupport.evaluateSupported = Boolean.FALSE;
                        }
                    }
                    evaluateSupported = JavascriptSupport.evaluateSupported.booleanValue();
                }
                if (evaluateSupported) {
                    webView.evaluateJavascript(str, null);
                } else {
                    String valueOf = String.valueOf(str);
                    // Prefixes the script with javascript: so loadUrl runs it; an empty script
                    // yields just the prefix.
                    webView.loadUrl(valueOf.length() != 0 ? "javascript:".concat(valueOf) : new String("javascript:"));
                }
            } break;
            // Applies a playback update: it subtracts the update's acknowledged operations from
            // the pending count. Only when that count reaches zero does it reconcile timelines and
            // discontinuity and publish the new state.
            case 18: {
                PlayerEngine player = (PlayerEngine) payload;
                PlaybackUpdate update = (PlaybackUpdate) target;
                int pendingAcks = player.pendingOperationAcks;
                int acks = update.operationAcks;
                // For example, with 3 pending acks and an update carrying 2, the count becomes 1
                // and nothing is published. The discontinuity and play-when-ready reason below are
                // still recorded, so a later update can publish them.
                player.pendingOperationAcks = pendingAcks - acks;
                if (update.positionDiscontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason;
                    player.hasPendingDiscontinuity = true;
                }
                if (update.hasPlayWhenReadyReason) {
                    player.pendingPlayWhenReadyReason = update.playWhenReadyReason;
                }
                if (pendingAcks - acks == 0) {
                    MediaTimeline timeline = update.playbackState.timeline;
                    // When the timeline goes from non-empty to empty, the masking window index and
                    // position are reset to -1 and 0.
                    if (!player.playbackState.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingWindowIndex = -1;
                        player.maskingPositionMs = 0;
                    }
                    if (!timeline.isEmpty()) {
                        // A non-empty timeline must be a CompositeTimeline with one child per
                        // source holder; checkState fails otherwise, and each holder gets the
                        // child at its own index.
                        List timelines = Arrays.asList(((CompositeTimeline) timeline).timelines);
                        Preconditions.checkState(timelines.size() == player.sourceHolders.size());
                        for (int i = 0; i < timelines.size(); i++) {
                            player.sourceHolders.get(i).timeline = (MediaTimeline) timelines.get(i);
                        }
                    }
                    // This value equals Long.MIN_VALUE + 1 and is passed unchanged unless a
                    // discontinuity is reported.
                    long positionUs = -9223372036854775807L;
                    boolean discontinuity = true;
                    if (player.hasPendingDiscontinuity) {
                        // A pending discontinuity is treated as none when the update is for the
                        // same period and its start equals the player's current position.
                        if (update.playbackState.periodId.equals(player.playbackState.periodId) && update.playbackState.discontinuityStartPositionUs == player.playbackState.positionUs) {
                            discontinuity = false;
                        }
                        if (discontinuity) {
                            // An empty timeline or an ad period keeps the raw start position;
                            // otherwise toWindowPosition converts it against the new timeline.
                            if (timeline.isEmpty() || update.playbackState.periodId.isAd()) {
                                positionUs = update.playbackState.discontinuityStartPositionUs;
                            } else {
                                PlaybackState state = update.playbackState;
                                MediaPeriodKey periodId = state.periodId;
                                long startPositionUs = state.discontinuityStartPositionUs;
                                positionUs = player.toWindowPosition(timeline, periodId, startPositionUs);
                            }
                        }
                    } else {
                        discontinuity = false;
                    }
                    // Cleared on every publishing path, so one recorded discontinuity is reported
                    // at most once.
                    player.hasPendingDiscontinuity = false;
                    // positionUs carries a computed position only when discontinuity is true;
                    // otherwise it keeps the initial value.
                    player.updatePlaybackState(update.playbackState, 1, player.pendingPlayWhenReadyReason, false, discontinuity, player.pendingDiscontinuityReason, positionUs, -1);
                }
            } break;
            case 19: {
                try {
                    ((CacheDispatcher) target).networkQueue.put((com.google.android.gms.internal.ads.Request) payload);
                } catch (InterruptedException unused) {
                    // Catching InterruptedException clears the thread's interrupt flag, so it is
                    // set again for code further up; the request is not queued in that case.
                    Thread.currentThread().interrupt();
                }
            } break;
            case 24: {
                ((packs.PackStateListener) payload).onStateUpdate((AssetPackState) target);
            } break;
            // Scans the view into a new FetchedContent and adds it to the task's queue, unless the
            // view is tagged as already handled or the scan found nothing to keep.
            case 8: {
                ContentFetchTask task = (ContentFetchTask) target;
                View view = (View) payload;
                Objects.requireNonNull(task);
                try {
                    FetchedContent content = new FetchedContent(task.f, task.g, task.h, task.i, task.j, task.k, task.l, task.o);
                    Context context = SdkServices.appContext().getContext();
                    // Content already tagged with the same id as task.tagId is skipped; without a
                    // context or an id no tag check is made.
                    if (!(context == null || TextUtils.isEmpty(task.tagId))) {
                        // The tag key is a resource id looked up by the name held in the
                        // contentTagIdName flag, within the app's own package.
                        String tag = (String) view.getTag(context.getResources().getIdentifier(AdConfig.instance.flags.get(ConfigFlags.contentTagIdName), "id", context.getPackageName()));
                        if (tag != null && tag.equals(task.tagId)) {
                            return;
                        }
                    }
                    contentscan.ScanResult scanResult = task.scanView(view, content);
                    // Marked complete after the scan and before any queue check, so content that
                    // reaches the queue is already complete.
                    content.markComplete();
                    // Content is queued only when the scan found a text or web view and, if it
                    // found no web views, the collected text is non-empty. Text-only content
                    // already in the queue by equals is skipped, while content with web views is
                    // always added.
                    if (scanResult.textViewCount != 0 || scanResult.webViewCount != 0) {
                        int webViewCount = scanResult.webViewCount;
                        if (webViewCount != 0 || content.textLength != 0) {
                            if (webViewCount == 0) {
                                ContentQueue queue = task.queue;
                                boolean queued;
                                synchronized (queue.lock) {
                                    queued = ((List) queue.contents).contains(content);
                                }
                                if (queued) {
                                    return;
                                }
                            }
                            task.queue.add(content);
                        }
                    }
                } catch (Exception e) {
                    // Every exception in the scan is logged and passed to the crash reporter
                    // instead of escaping run().
                    AdLog.error("Exception in fetchContentOnUIThread", e);
                    SdkState appState = SdkServices.sdkState();
                    CrashReporter.getInstance(appState.context, appState.versionInfo).report(e, "ContentFetchTask.fetchContent");
                }
            } break;
            case 13: {
                SettableFuture callback = (SettableFuture) target;
                // Completes the future with the app status from the app settings, or with a plain
                // Exception when that status is null or empty.
                String value = SdkServices.sdkState().settings().getAppSettings().appStatus;
                if (!TextUtils.isEmpty(value)) {
                    callback.set(value);
                } else {
                    callback.setException(new Exception());
                }
            } break;
            // Bridges a future to a callback. A FailableFuture that already holds a failure is
            // reported without reading the future; otherwise the value is read and handed to
            // onSuccess.
            case 17: {
                ResultCallback callback = (ResultCallback) target;
                Future future = (Future) payload;
                Throwable failure = null;
                if (future instanceof FailableFuture) {
                    failure = ((FailableFuture) future).peekFailure();
                }
                if (failure != null) {
                    callback.onFailure(failure);
                } else {
                    Object result;
                    try {
                        // An ExecutionException is unwrapped so onFailure receives its cause, and
                        // unchecked exceptions and errors are passed as they are. The break in
                        // each catch ensures that only one of onFailure and onSuccess runs.
                        result = FutureUtils.getUninterruptibly(future);
                    } catch (ExecutionException e) {
                        callback.onFailure(e.getCause());
                        break;
                    } catch (RuntimeException | Error e) {
                        callback.onFailure(e);
                        break;
                    }
                    callback.onSuccess(result);
                }
            } break;
            // Copies the input stream into the descriptor through an AutoCloseOutputStream, which
            // closes the descriptor with the stream, and then closes the input stream. The nesting
            // mirrors try-with-resources: close failures are attached as suppressed to the error
            // that is already propagating.
            case 14: {
                InputStream inputStream = (InputStream) payload;
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) target;
                try {
                    try {
                        OutputStream autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor);
                        try {
                            // Closing is done explicitly below on both the success and the failure
                            // path.
                            IOUtils.copyStream(inputStream, autoCloseOutputStream, false, 1024);
                        } catch (Throwable copyError) {
                            try {
                                autoCloseOutputStream.close();
                            } catch (Throwable closeError) {
                                ThrowableHelper.instance.addSuppressed(copyError, closeError);
                            }
                            throw copyError;
                        }
                        autoCloseOutputStream.close();
                    } catch (Throwable writeError) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Throwable closeError) {
                                ThrowableHelper.instance.addSuppressed(writeError, closeError);
                            }
                        }
                        throw writeError;
                    }
                    inputStream.close();
                } catch (IOException ignored) {
                    // I/O failures while copying are ignored.
                }
            } break;
            case 15: {
                StringResultRelay relay = (StringResultRelay) payload;
                String str = (String) target;
                relay.callback.zza(str);
            } break;
            case 16: {
                StringResultForwarder forwarder = (StringResultForwarder) payload;
                String str = (String) target;
                forwarder.callback.zza(str);
            } break;
            // Posts the body as UTF-8 JSON to url with 20-second connect and read timeouts and
            // reads the response. Any failure, including a malformed URL, is logged and swallowed,
            // and the connection is disconnected in finally.
            case 3: {
                String body = (String) payload;
                String url = (String) target;
                HttpURLConnection httpURLConnection = null;
                try {
                    httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
                    httpURLConnection.setConnectTimeout(20000);
                    httpURLConnection.setReadTimeout(20000);
                    httpURLConnection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                    httpURLConnection.setDoOutput(true);
                    httpURLConnection.setRequestMethod("POST");
                    DataOutputStream dataOutputStream = new DataOutputStream(httpURLConnection.getOutputStream());
                    dataOutputStream.write(body.getBytes(Charset.forName("UTF-8")));
                    dataOutputStream.flush();
                    dataOutputStream.close();
                    // Reading the body completes the exchange, and the text is discarded; an HTTP
                    // error status makes getInputStream throw, which the catch below logs.
                    AppodealUtils.readToString(httpURLConnection.getInputStream());
                } catch (Exception e) {
                    com.appodeal.ads.utils.Log.log(e);
                } finally {
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                }
            } break;
        }
    }

    /**
     * Completes the continuation's result task from the source task: a canceled source cancels the
     * result, otherwise the value or exception from the continuation's then() becomes the result.
     */
    private void deliverResult() {
        tasks.BasicTask sourceTask = (tasks.BasicTask) payload;
        if (sourceTask.canceled) {
            tasks.BasicTask resultTask = ((tasks.ContinuationListener) target).resultTask;
            // Cancelling marks the task complete under its lock and returns early if it was
            // already complete, so a result task is completed only once; listeners are flushed
            // after the lock is released.
            synchronized (resultTask.lock) {
                if (resultTask.complete) {
                    return;
                }
                resultTask.complete = true;
                resultTask.canceled = true;
            }
            resultTask.listeners.flush(resultTask);
            return;
        }
        // This local hides the payload field; from here on, payload means the value then()
        // returns, not the source task.
        Object payload = null;
        try {
            payload = ((tasks.ContinuationListener) target).continuation.then(sourceTask);
        } catch (com.google.android.play.core.tasks.RuntimeExecutionException wrapped) {
            // A RuntimeExecutionException whose cause is an Exception is unwrapped so the result
            // fails with that cause; any other cause leaves the wrapper as the failure.
            if (wrapped.getCause() instanceof Exception) {
                ((tasks.ContinuationListener) target).resultTask.setException((Exception) wrapped.getCause());
            } else {
                ((tasks.ContinuationListener) target).resultTask.setException(wrapped);
            }
            return;
        } catch (Exception e) {
            ((tasks.ContinuationListener) target).resultTask.setException(e);
            return;
        }
        ((tasks.ContinuationListener) target).resultTask.setResult(payload);
    }

    /**
     * Checks and invokes the completion listener as one step while holding the registration's
     * lock; when the listener is null, nothing is called.
     */
    private void notifyListener() {
        final playtasks.CompletionRegistration registration = (playtasks.CompletionRegistration) target;
        synchronized (registration.lock) {
            if (registration.listener != null) {
                ((com.google.android.play.core.tasks.OnCompleteListener) registration.listener).onComplete((com.google.android.play.core.tasks.Task) payload);
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 17 gets a custom form: the simple class name followed by the callback, which
        // is added as a new node at the helper's tail. Every other kind falls back to Object's
        // default.
        switch (kind) {
            case 17: {
                ToStringHelper helper = new ToStringHelper(ActionRunnable.class.getSimpleName(), 4);
                ResultCallback callback = (ResultCallback) target;
                ValueHolder node = new ValueHolder();
                ((ValueHolder) helper.holderTail).next = node;
                helper.holderTail = node;
                node.value = callback;
                return helper.toString();
            }
        }
        return super.toString();
    }
}
