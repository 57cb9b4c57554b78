/*
 * Packs a target object, one argument and a kind code so that one Runnable type can carry
 * twenty-three different calls, each fixed by the constructor whose parameter types match. run()
 * switches on the kind, casts the two fields back to the types that constructor took, and makes
 * the matching call. The calls forward player, renderer and load events to listeners, feed ad web
 * views HTML, URLs, GMSG URIs and active-view JSON, report ad load failures and viewability, turn
 * media formats into metadata events, and drive the asset-pack extraction loop. Instances share no
 * state of their own; each call reads or changes only its target objects.
 */
package app.callbacks;

import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.media2.exoplayer.external.BasePlayer;
import androidx.media2.exoplayer.external.ExoPlayerImpl;
import androidx.media2.exoplayer.external.audio.AudioRendererEventListener;
import androidx.media2.exoplayer.external.decoder.DecoderCounters;
import androidx.media2.exoplayer.external.video.VideoRendererEventListener;

import com.google.android.gms.internal.ads.VideoPlayerListener;
import com.google.android.gms.internal.ads.ToStringHelper;
import com.google.android.gms.internal.ads.VideoViewListener;
import com.google.android.gms.internal.ads.LoaderCallback;
import com.google.android.gms.internal.ads.WebLoader;
import com.google.android.gms.internal.ads.AdLoaderClient;
import com.google.android.gms.internal.ads.ExoAdVideoPlayer;
import com.google.android.gms.internal.ads.ExtractorMediaPeriod;
import com.google.android.gms.internal.ads.rg;
import com.google.android.gms.internal.ads.AdWebViewClient;
import com.google.android.gms.internal.ads.AdClient;
import com.google.android.gms.internal.ads.AdWebViewImpl;
import com.google.android.gms.internal.ads.EventDispatcher;
import com.google.android.gms.internal.ads.DelegateHandler;
import com.google.android.gms.internal.ads.VideoStateSource;
import com.google.android.gms.internal.ads.SettableFuture;
import com.google.android.gms.internal.ads.Format;
import com.google.android.gms.internal.ads.AdErrorParcel;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import adinternal.AdLog;
import adinternal.EventSink;
import adinternal.WebViewHolder;

import ads.ActiveViewUpdater;
import ads.EventTarget;
import ads.FixedSeekIndex;
import ads.MediaFlags;
import ads.GmsgForwarder;
import ads.LoadResult;
import ads.MediaEventTarget;
import ads.MediaPlayerView;
import ads.SeekIndex;
import ads.TaskScheduler;
import ads.VideoHost;
import ads.ViewabilityReporter;

import assetpacks.AssetPackCoordinator;
import assetpacks.ChunkTask;
import assetpacks.CleanupTask;
import assetpacks.ExtractionException;
import assetpacks.ExtractorLooper;
import assetpacks.MergeTask;
import assetpacks.MoveTask;
import assetpacks.PatchTask;
import assetpacks.PatchTaskHandler;
import assetpacks.SessionManager;
import assetpacks.VerifyTask;

import engine.AdConfig;

import extraction.ExtractionTask;
import jobs.Job;
import logging.Logger;
import markers.Marker;
import session.BundleUpdate;

/**
 * One Runnable type for many unrelated calls made later, on another thread or after a post.
 */
public final class DeferredCall implements Runnable {
    /**
     * Which call run() makes; each constructor fixes one kind.
     */
    public final int kind;

    // The object on which the method is called.
    public final Object target;

    // The argument to the method.
    public final Object argument;

    /**
     * Kind 0: run() passes the listener list and the invocation to ExoPlayerImpl.invokeAll.
     */
    public DeferredCall(CopyOnWriteArrayList owner, BasePlayer.ListenerInvocation argument) {
        kind = 0;
        this.target = owner;
        this.argument = argument;
    }

    public DeferredCall(AudioRendererEventListener.EventDispatcher owner, DecoderCounters argument) {
        kind = 1;
        this.target = owner;
        this.argument = argument;
    }

    public DeferredCall(Job.Callback owner, Job argument) {
        kind = 2;
        this.target = owner;
        this.argument = argument;
    }

    public DeferredCall(VideoRendererEventListener.EventDispatcher owner, Surface argument) {
        kind = 3;
        this.target = owner;
        this.argument = argument;
    }

    public DeferredCall(ExtractorMediaPeriod owner, SeekIndex argument) {
        kind = 4;
        this.target = owner;
        this.argument = argument;
    }

    /**
     * The marker only selects kind 19 over kind 5; it is not stored, and run() makes the same
     * onLoadResult call for both kinds.
     */
    public DeferredCall(EventDispatcher owner, LoadResult result, Marker marker) {
        kind = 19;
        this.target = owner;
        this.argument = result;
    }

    public DeferredCall(EventDispatcher owner, LoadResult argument) {
        kind = 5;
        this.target = owner;
        this.argument = argument;
    }

    /**
     * As with kind 19, the marker only selects kind 20; run() makes the same onError call as for
     * kind 6.
     */
    public DeferredCall(EventDispatcher owner, Exception argument, Marker marker) {
        kind = 20;
        this.target = owner;
        this.argument = argument;
    }

    public DeferredCall(EventDispatcher owner, Exception exception) {
        kind = 6;
        this.target = owner;
        this.argument = exception;
    }

    /**
     * The Format goes into target and the VideoStateSource into argument, and the kind 7 case
     * casts them in that order.
     */
    public DeferredCall(VideoStateSource argument, Format target) {
        kind = 7;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Here the handler is stored as target and the period as argument, the reverse of the
     * parameter order.
     */
    public DeferredCall(ExtractorMediaPeriod owner, DelegateHandler handler) {
        kind = 8;
        this.target = handler;
        this.argument = owner;
    }

    public DeferredCall(EventSink sink, String argument) {
        kind = 9;
        this.target = argument;
        this.argument = sink;
    }

    public DeferredCall(WebLoader owner, String argument) {
        kind = 10;
        this.target = owner;
        this.argument = argument;
    }

    /**
     * The MediaPlayer is stored as target and the view as argument; the kind 11 case reads them
     * that way.
     */
    public DeferredCall(MediaPlayerView argument, MediaPlayer mediaPlayer) {
        kind = 11;
        this.target = mediaPlayer;
        this.argument = argument;
    }

    public DeferredCall(GmsgForwarder owner, String argument) {
        kind = 12;
        this.target = owner;
        this.argument = argument;
    }

    public DeferredCall(ActiveViewUpdater owner, JSONObject argument) {
        kind = 13;
        this.target = owner;
        this.argument = argument;
    }

    public DeferredCall(ViewabilityReporter owner, ViewGroup argument) {
        kind = 14;
        this.target = owner;
        this.argument = argument;
    }

    /**
     * Kind 15: run() does not complete the future itself; it hands scheduler and future to a new
     * ActionRunnable on the scheduler's executor.
     */
    public DeferredCall(TaskScheduler owner, SettableFuture argument) {
        kind = 15;
        this.target = owner;
        this.argument = argument;
    }

    public DeferredCall(ToStringHelper owner, AdErrorParcel argument) {
        kind = 16;
        this.target = owner;
        this.argument = argument;
    }

    public DeferredCall(DelegateHandler owner, AdErrorParcel argument) {
        kind = 17;
        this.target = owner;
        this.argument = argument;
    }

    public DeferredCall(WebView owner, String argument) {
        kind = 18;
        this.target = owner;
        this.argument = argument;
    }

    /**
     * Kind 21: the bundle is applied to the session state first, and the extraction loop runs only
     * if that update reports true.
     */
    public DeferredCall(AssetPackCoordinator owner, Bundle argument) {
        kind = 21;
        this.target = owner;
        this.argument = argument;
    }

    public DeferredCall(PatchTaskHandler owner, PatchTask argument) {
        kind = 22;
        this.target = owner;
        this.argument = argument;
    }

    /**
     * Each case trusts that target and argument hold the types its constructor took; since both
     * fields are final and set only in constructors, a mismatched cast cannot arise from outside.
     */
    @Override
    public void run() {
        switch (kind) {
            case 0:
                ExoPlayerImpl.invokeAll((CopyOnWriteArrayList) target,
                        (BasePlayer.ListenerInvocation) argument);
                break;
            case 1:
                AudioRendererEventListener.EventDispatcher dispatcher = (AudioRendererEventListener.EventDispatcher) target;

                DecoderCounters counters = (DecoderCounters) argument;

                // requireNonNull throws NullPointerException on a null dispatcher before anything
                // else; the empty synchronized block takes and drops the lock on counters, so it
                // waits for any thread holding that lock before the listener sees them.
                Objects.requireNonNull(dispatcher);
                synchronized (counters) {
                }
                // The dispatcher's listener receives the counters of the decoder being disabled.
                dispatcher.listener.onAudioDisabled(counters);

                break;
            case 2:
                ((Job.Callback) target).onJobDone((Job) argument);

                break;
            case 3:
                VideoRendererEventListener.EventDispatcher videoDispatcher =
                        (VideoRendererEventListener.EventDispatcher) target;

                Surface surface = (Surface) argument;
                // The surface on which the first frame was drawn goes unchanged to the
                // dispatcher's listener.
                videoDispatcher.listener.onRenderedFirstFrame(surface);

                break;
            case 4:
                ExtractorMediaPeriod period = (ExtractorMediaPeriod) target;
                SeekIndex timelineWindowDefinition = (SeekIndex) argument;

                // When icyHeaders is set, the definition is replaced by a fixed index instead of
                // using the one supplied; -9223372036854775807L is Long.MIN_VALUE + 1, an unknown
                // time.
                period.seekMap = period.icyHeaders == null ? timelineWindowDefinition : new FixedSeekIndex(-9223372036854775807L, 0L);
                // The duration always comes from the supplied index, even when seekMap was
                // replaced by the fixed index above.
                period.durationUs = timelineWindowDefinition.getDurationUs();
                // isLive is true only when length is -1 and the duration is unknown; dataType
                // then becomes 7 instead of 1.
                period.isLive = period.length == -1 && timelineWindowDefinition.getDurationUs() == -9223372036854775807L;
                period.dataType = period.isLive ? 7 : 1;
                // The listener learns the duration, the supplied index's seekability and the live
                // flag before any loading is started below.
                period.listener.onSourceInfoRefreshed(period.durationUs, timelineWindowDefinition.isSeekable(), period.isLive);
                // Only calls startLoading() when loadingStarted is not set.
                if (!period.loadingStarted) {
                    period.startLoading();
                }

                break;
            case 5:
                ((EventDispatcher) target).onLoadResult((LoadResult) argument);

                break;
            case 19:
                ((EventDispatcher) target).onLoadResult((LoadResult) argument);

                break;
            case 6:
                ((EventDispatcher) target).onError((Exception) argument);

                break;
            case 20:
                ((EventDispatcher) target).onError((Exception) argument);

                break;
            case 7:
                // The host must be an ExoAdVideoPlayer, or the cast below throws
                // ClassCastException.
                VideoHost host = (VideoHost) ((VideoStateSource) argument).videoHost;
                Format audioInfo = (Format) target;
                EventTarget eventTarget = (MediaEventTarget) ((ExoAdVideoPlayer) host).eventReceiver.get();
                // The event is sent only when the mediaMetadataEvents flag is on and both the
                // receiver from eventReceiver.get() and the format are non-null; otherwise this
                // kind does nothing.
                if (AdConfig.instance.flags.get(MediaFlags.mediaMetadataEvents).booleanValue() && (eventTarget != null) && (audioInfo != null)) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("audioMime", audioInfo.containerMimeType);
                    hashMap.put("audioSampleMime", audioInfo.sampleMimeType);
                    hashMap.put("audioCodec", audioInfo.codecs);
                    // The map carries the format's container MIME type, sample MIME type and
                    // codecs under audio-prefixed keys, even when some of them are null.
                    eventTarget.dispatchEvent("onMetadataEvent", hashMap);
                }

                break;
            case 8:
                // Casting the delegate to LoaderCallback happens before the null test, so a
                // non-null delegate of another type throws ClassCastException.
                DelegateHandler handler = (DelegateHandler) target;
                // Clears handler.delegate before releasing each entry of source.sampleQueues.
                if ((LoaderCallback) handler.delegate != null)
                    handler.delegate = null;
                ExtractorMediaPeriod source = (ExtractorMediaPeriod) argument;
                // The size is read once, and valueAt(i) visits entries by position from 0 to size
                // - 1, releasing each sample queue in turn.
                int j = source.sampleQueues.size();
                for (int i = 0; i < j; ) {
                    source.sampleQueues.valueAt(i).release();
                    i++;
                }

                break;
            case 9:
                break;
            // The string is loaded as HTML content with MIME type text/html and UTF-8 encoding,
            // with no base URL.
            case 10:
                ((WebLoader) target).webView.loadData((String) argument, "text/html", "UTF-8");

                break;
            case 11:
                MediaPlayerView videoView = (MediaPlayerView) argument;
                MediaPlayer mediaPlayer = (MediaPlayer) target;
                // Metadata is gathered only when the flag is on, the view has an event target and
                // the player is non-null; onPrepared below runs in every case.
                if (AdConfig.instance.flags.get(MediaFlags.mediaMetadataEvents).booleanValue() && (videoView.eventTarget != null) && (mediaPlayer != null)) {
                    // getTrackInfo may return null, in which case no event is sent but onPrepared
                    // still follows.
                    MediaPlayer.TrackInfo[] trackInfos = mediaPlayer.getTrackInfo();
                    if (trackInfos != null) {
                        HashMap hashMap = new HashMap();
                        for (MediaPlayer.TrackInfo trackInfo : trackInfos) {
                            if (trackInfo != null) {
                                int trackType = trackInfo.getTrackType();
                                // In MediaPlayer.TrackInfo, type 1 is video and type 2 is audio;
                                // tracks of any other type, and null entries, add nothing to the
                                // map.
                                if (trackType != 1) {
                                    if (trackType == 2) {
                                        MediaFormat mediaFormat = trackInfo.getFormat();
                                        if (mediaFormat != null) {
                                            if (mediaFormat.containsKey("mime")) {
                                                hashMap.put("audioMime", mediaFormat.getString("mime"));
                                            }
                                            // The codecs-string key is only read on API level 30
                                            // and above.
                                            if ((Build.VERSION.SDK_INT >= 30) && mediaFormat.containsKey("codecs-string")) {
                                                hashMap.put("audioCodec", mediaFormat.getString("codecs-string"));
                                            }
                                        }
                                    }
                                } else {
                                    MediaFormat mediaFormat = trackInfo.getFormat();
                                    if (mediaFormat != null) {
                                        if (mediaFormat.containsKey("frame-rate")) {
                                            // MediaFormat.getFloat throws ClassCastException when
                                            // the frame rate was stored as an integer, so the
                                            // catch reads it again with getInteger; for example a
                                            // stored integer 30 becomes "30".
                                            try {
                                                hashMap.put("frameRate", String.valueOf(mediaFormat.getFloat("frame-rate")));
                                            } catch (ClassCastException exception) {
                                                hashMap.put("frameRate", String.valueOf(mediaFormat.getInteger("frame-rate")));
                                            }
                                        }
                                        // The bitrate is also kept on the view in its bitrate
                                        // field as a side effect, not only placed in the map.
                                        if (mediaFormat.containsKey("bitrate"))
                                            hashMap.put("bitRate", String.valueOf(videoView.bitrate = Integer.valueOf(mediaFormat.getInteger("bitrate"))));
                                        if (mediaFormat.containsKey("width") && mediaFormat.containsKey("height")) {
                                            int width = mediaFormat.getInteger("width");
                                            int height = mediaFormat.getInteger("height");
                                            // Initial capacity 23 fits two ints of up to 11
                                            // characters each, such as "-2147483648", plus the
                                            // "x"; width 1920 and height 1080 give "1920x1080".
                                            StringBuilder stringBuilder = new StringBuilder(23);
                                            stringBuilder.append(width);
                                            stringBuilder.append("x");
                                            stringBuilder.append(height);
                                            hashMap.put("resolution", stringBuilder.toString());
                                        }
                                        if (mediaFormat.containsKey("mime"))
                                            hashMap.put("videoMime", mediaFormat.getString("mime"));
                                        if ((Build.VERSION.SDK_INT >= 30) && mediaFormat.containsKey("codecs-string")) {
                                            hashMap.put("videoCodec", mediaFormat.getString("codecs-string"));
                                        }
                                    }
                                }
                            }
                        }
                        // A later track of the same type overwrites earlier keys, and an empty map
                        // is not dispatched, so a player whose tracks carry none of the read keys
                        // sends no event.
                        if (!hashMap.isEmpty()) {
                            videoView.eventTarget.dispatchEvent("onMetadataEvent", hashMap);
                        }
                    }
                }
                // The listener must be a VideoViewListener when non-null, or the cast throws
                // ClassCastException.
                VideoPlayerListener playbackListener = ((MediaPlayerView) argument).listener;
                if (playbackListener != null)
                    ((VideoViewListener) playbackListener).onPrepared();
                break;
            case 12:
                GmsgForwarder forwarder = (GmsgForwarder) target;
                String str = (String) argument;
                WebViewHolder webViewHolder = forwarder.holder;
                // The GMSG string is parsed into a Uri with Uri.parse before being handed to the
                // web view client.
                Uri uri = Uri.parse(str);
                // The holder's web view must be an rg that is also an AdWebViewImpl; a null client
                // is logged and the message dropped.
                AdWebViewClient client = ((AdWebViewImpl) ((rg) webViewHolder.webView)).webViewClient;
                if (client == null) {
                    AdLog.warn("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                } else {
                    client.onGmsg(uri);
                }
                break;
            case 13:
                ActiveViewUpdater updater = (ActiveViewUpdater) target;
                JSONObject jSONObject = (JSONObject) argument;
                // The JSON object is sent to the updater's web view under the name
                // AFMA_updateActiveView.
                updater.webView.sendJson("AFMA_updateActiveView", jSONObject);
                break;
            case 14:
                ViewabilityReporter reporter = (ViewabilityReporter) target;
                // The flag passed to every tracker call is true exactly when a view group was
                // supplied.
                boolean bool = argument != null;
                // With no content in the ad state, nothing is reported.
                if (reporter.adState.getContent() == null) {
                    return;
                }
                // For types 1 and 2 the type number itself is sent as a string, so type 2 reports
                // "2".
                if ((reporter.adState.getType() == 2) || (reporter.adState.getType() == 1)) {
                    int k = reporter.adState.getType();
                    reporter.tracker.zzw(reporter.info.id, String.valueOf(k), bool);
                    return;
                }
                // Type 6 reports both "2" and "1", in that order, under the same id and flag.
                if (reporter.adState.getType() == 6) {
                    reporter.tracker.zzw(reporter.info.id, "2", bool);
                    reporter.tracker.zzw(reporter.info.id, "1", bool);
                    return;
                }
                // Any other ad type ends here without a report.
                break;
            case 15:
                TaskScheduler scheduler = (TaskScheduler) target;
                SettableFuture payload = (SettableFuture) argument;
                // This call only queues the work; the future is handled later on whatever thread
                // the executor uses.
                scheduler.executor.execute(new ActionRunnable(scheduler, payload));
                break;
            case 16:
                // The helper's holderTail must be an AdLoaderClient; its error listener gets the
                // failure details through onAdFailedToLoad.
                ToStringHelper adHost = (ToStringHelper) target;
                AdErrorParcel hostDetails = (AdErrorParcel) argument;
                ((AdLoaderClient) adHost.holderTail).errorListener.onAdFailedToLoad(hostDetails);
                break;
            case 17:
                // The delegate must be an AdClient; its error listener receives the failure
                // details.
                DelegateHandler adClient = (DelegateHandler) target;
                AdErrorParcel clientDetails = (AdErrorParcel) argument;
                ((AdClient) adClient.delegate).errorListener.onAdFailedToLoad(clientDetails);
                break;
            case 18:
                WebView webView = (WebView) target;
                String str2 = (String) argument;
                // The web view navigates to the stored string as a URL.
                webView.loadUrl(str2);
                break;
            case 21:
                AssetPackCoordinator coordinator = (AssetPackCoordinator) this.target;
                Bundle bundle = (Bundle) this.argument;
                SessionManager sessionManager = coordinator.sessionManager;

                // runLocked applies the BundleUpdate under the session manager's lock; its result
                // is unboxed, so a null result would throw NullPointerException.
                if ((Boolean) sessionManager.runLocked(new BundleUpdate(sessionManager, bundle))) {
                    ExtractorLooper looper = coordinator.extractorLooper;
                    // The looper must be non-null, or requireNonNull throws NullPointerException
                    // before any logging.
                    Objects.requireNonNull(looper);
                    Logger logger = ExtractorLooper.logger;
                    logger.info("Run extractor loop");
                    // compareAndSet lets only one caller run the loop at a time; a second caller
                    // finds looping already true and just logs the warning below.
                    if (looper.looping.compareAndSet(false, true)) {
                        while (true) {
                            ExtractionTask task;
                            try {
                                // Fetch the next task to run.
                                task = looper.taskQueue.next();
                            } catch (ExtractionException e) {
                                ExtractorLooper.logger.error("Error while getting next extraction task: %s", e.getMessage());
                                // Only a non-negative session id names a session to fail and
                                // report; a negative one is just logged.
                                if (e.sessionId >= 0) {
                                    looper.sessionStore.get().fail(e.sessionId);
                                    looper.onTaskFailed(e.sessionId, e);
                                }
                                // An error fetching the next task ends the loop just as an empty
                                // queue does, since task becomes null.
                                task = null;
                            }
                            if (task == null) {
                                break;
                            }
                            try {
                                // Each task goes to the worker for its concrete type; the looper
                                // supplies one worker per task type.
                                if (task instanceof ChunkTask) {
                                    looper.chunkExtractor.run((ChunkTask) task);
                                } else if (task instanceof VerifyTask) {
                                    looper.verifier.run((VerifyTask) task);
                                } else if (task instanceof MergeTask) {
                                    looper.merger.run((MergeTask) task);
                                } else if (task instanceof PatchTask) {
                                    looper.patcher.run((PatchTask) task);
                                } else if (task instanceof MoveTask) {
                                    looper.mover.run((MoveTask) task);
                                } else if (task instanceof CleanupTask) {
                                    looper.cleaner.run((CleanupTask) task);
                                } else {
                                    // A task of an unknown type is logged and skipped, and the
                                    // loop goes on to the next task.
                                    ExtractorLooper.logger.error("Unknown task type: %s", task.getClass().getName());
                                }
                            } catch (Exception e) {
                                // A failing task fails and reports only its own session; the loop
                                // then continues with the next task.
                                ExtractorLooper.logger.error("Error during extraction task: %s", e.getMessage());
                                looper.sessionStore.get().fail(task.sessionId);
                                looper.onTaskFailed(task.sessionId, e);
                            }
                        }
                        // Clearing the flag lets a later call start the loop again.
                        looper.looping.set(false);
                    } else {
                        logger.warn("runLoop already looping; return");
                    }
                }
                break;
            case 22:
                PatchTaskHandler patchHandler = (PatchTaskHandler) this.target;
                PatchTask patchTask = (PatchTask) this.argument;
                // The patch task's pack name, slice id and data go unchanged to the listener's
                // onPatch.
                patchHandler.listener.onPatch(patchTask.packName, patchTask.sliceId, patchTask.data);

                break;
        }
    }
}
