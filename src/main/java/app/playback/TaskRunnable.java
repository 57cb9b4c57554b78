/*
 * Packs one of ten deferred actions and up to three arguments into a Runnable, chosen by which
 * constructor is used. run() switches on kind and casts first, second and third back to the types
 * that constructor took. Kinds 0 to 2 forward media-source and load events to listeners. Kind 3
 * resets an ad session under a lock, 4 reports an error through a container's bridge and 5 fills a
 * content record. Kinds 6 and 7 pass on a request or deliver its response, 8 parses a named action
 * and offers it to handlers in turn, and the default branch runs an asset-pack check.
 */
package app.playback;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.media2.exoplayer.external.source.MediaSource;
import androidx.media2.exoplayer.external.source.MediaSourceEventListener;

import com.google.android.gms.internal.ads.VideoPlayerListener;
import com.google.android.gms.internal.ads.VideoViewListener;
import com.google.android.gms.internal.ads.Request;
import com.google.android.gms.internal.ads.LockHolder;
import com.google.android.gms.internal.ads.Response;
import com.google.android.gms.internal.ads.FutureList;
import com.google.android.gms.internal.ads.my;
import com.google.android.gms.internal.ads.EventDispatcher;
import com.google.android.gms.internal.ads.AdRequestParcel;
import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.AbstractCollection;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.json.JSONException;
import org.json.JSONObject;

import adinternal.AdLog;

import app.ads.ActionTask;
import app.ads.AdContainer;
import app.ads.AdSession;
import app.ads.Attributes;
import app.ads.ContentRecord;
import app.ads.ContentSession;
import app.ads.DelayedTask;
import app.ads.ExecutorHolder;
import app.ads.ItemList;
import app.ads.ListenerSource;
import app.ads.LoadListener;
import app.ads.LoadRequest;
import app.ads.MediaChunk;
import app.ads.MediaItem;
import app.ads.PendingMessage;
import app.ads.PlaylistInfo;
import app.ads.RequestCallback;
import app.ads.RequestError;
import app.ads.StatefulSession;

import app.callbacks.ActionRunnable;

import messaging.ActionHandler;

import conditions.ConditionCallable;

import assets.AssetPackController;
import assets.TaskQueue;

public final class TaskRunnable implements Runnable {
  public final Object first;
  public final Object second;
  public final Object third;
  /**
   * Set from 0 to 9, one value per constructor. Any value not matched by cases 0 to 8 runs the
   * asset-pack branch.
   */
  public final int kind;

  public TaskRunnable(MediaSourceEventListener.EventDispatcher eventDispatcher,
                    MediaSourceEventListener listener,
                    MediaSource.MediaPeriodId mediaPeriodId) {
	  this.kind = 0;
    this.first = eventDispatcher;
    this.second = listener;
    this.third = mediaPeriodId;
  }

  public TaskRunnable(MediaSourceEventListener.EventDispatcher eventDispatcher,
                    MediaSourceEventListener listener,
                    MediaSourceEventListener.MediaLoadData mediaLoadData) {
	  this.kind = 1;
    this.first = eventDispatcher;
    this.second = listener;
    this.third = mediaLoadData;
  }

  public TaskRunnable(LoadRequest loadRequest,
                    LoadListener loadListener,
                    MediaChunk mediaChunk) {
	  this.kind = 2;
    this.first = loadRequest;
    this.second = loadListener;
    this.third = mediaChunk;
  }

  public TaskRunnable(LockHolder syncHolder,
                    AdSession adSession,
                    PendingMessage pendingMessage) {
	  this.kind = 3;
    this.first = syncHolder;
    this.second = adSession;
    this.third = pendingMessage;
  }

  public TaskRunnable(AdContainer adContainer,
                    String name,
                    String value) {
	  // This form stores the container in third and the two strings in first and second, matching
	  // the casts in case 4 of run().
	  this.kind = 4;
    this.third = adContainer;
    this.first = name;
    this.second = value;
  }

  public TaskRunnable(ContentSession contentSession,
                    PlaylistInfo playlistInfo,
                    MediaItem mediaItem) {
	  this.kind = 5;
    this.first = contentSession;
    this.second = playlistInfo;
    this.third = mediaItem;
  }

  public TaskRunnable(EventDispatcher adLoader,
                    AdRequestParcel adRequestParams,
                    RequestCallback requestCallback) {
	  this.kind = 6;
    this.first = adLoader;
    this.second = adRequestParams;
    this.third = requestCallback;
  }

  public TaskRunnable(Request request,
                    Response response,
                    Runnable runnable) {
	  this.kind = 7;
    this.first = request;
    this.second = response;
    this.third = runnable;
  }

  public TaskRunnable(String actionName,
                    String argsJson,
                    ActionHandler[] actionHandlers) {
	  this.kind = 8;
    this.first = actionName;
    this.second = argsJson;
    this.third = actionHandlers;
  }

  public TaskRunnable(AssetPackController assetPackController,
                    Bundle bundle,
                    AssetPackState assetPackState) {
	  this.kind = 9;
    this.first = assetPackController;
    this.second = bundle;
    this.third = assetPackState;
  }

  @Override
  public void run() {
      switch (this.kind) {
        // For kinds 0 and 1, the dispatcher's fields are read when run() executes, not when the
        // task is built.
        case 0:
          ((MediaSourceEventListener) this.second).D(
              ((MediaSourceEventListener.EventDispatcher) this.first).windowIndex,
              (MediaSource.MediaPeriodId) this.third);
          return;
        case 1:
          ((MediaSourceEventListener) this.second).onDownstreamFormatChanged(
              ((MediaSourceEventListener.EventDispatcher) this.first).windowIndex,
              ((MediaSourceEventListener.EventDispatcher) this.first).mediaPeriodId,
              (MediaSourceEventListener.MediaLoadData) this.third);
          return;
        case 2:
          ((LoadListener) this.second).onLoadStarted(((LoadRequest) this.first).index,
              ((LoadRequest) this.first).payload, (MediaChunk) this.third);
          return;
        case 3:
          LockHolder syncHolder = (LockHolder) this.first;
          StatefulSession adSession = (AdSession) this.second;
          PendingMessage pendingMessage = (PendingMessage) this.third;
          // The state check, reset and queueing happen while holding syncHolder.lock. Other code
          // locking the same object therefore sees them as one step.
          synchronized (syncHolder.lock) {
            // States -1 and 1 are left alone. Any other state is reset,
            // DelayedTask(pendingMessage, 0) is handed to the shared executor, and the rejection
            // is logged.
            if (adSession.getState() != -1 && adSession.getState() != 1) {
              adSession.reset();
              ExecutorHolder.executor.execute(new DelayedTask(pendingMessage, 0));
              AdLog.debug(
                  "Could not receive loaded message in a timely manner. Rejecting.");
            }
          }
          return;
        case 4:
          VideoPlayerListener jsBridge = ((AdContainer) this.third).jsBridge;
          // With no bridge attached, nothing is reported.
          if (jsBridge != null) {
            String name = (String) this.first;
            String value = (String) this.second;
            ((VideoViewListener) jsBridge).reportError(name, value);
          }
          return;
        case 5:
          ContentSession contentSession = (ContentSession) this.first;
          PlaylistInfo playlistInfo = (PlaylistInfo) this.second;
          MediaItem mediaItem = (MediaItem) this.third;
          my contentState = contentSession.contentState;
          AbstractCollection items = playlistInfo.getItems();
          ContentRecord contentRecord = contentState.record;
          ListenerSource listenerSource = contentState.listenerSource;
          // Both null checks throw before any record field is written, so a missing listener
          // source or record leaves the record untouched.
          Objects.requireNonNull(listenerSource);
          {
            Objects.requireNonNull(contentRecord);
            contentRecord.items = FutureList.of(items);
            // firstItem and currentItem are set only for a non-empty list, and an empty list
            // leaves their earlier values in place. A non-empty list must be an ItemList for the
            // cast below.
            if (!items.isEmpty()) {
              contentRecord.firstItem = (MediaItem) ((ItemList) items).get(0);
              Objects.requireNonNull(mediaItem);
              contentRecord.currentItem = mediaItem;
            }
            MediaItem session = (MediaItem) contentRecord.session;
            // The session is created once, from the record's current items, first item and
            // attributes, and is kept on later runs.
            if (session == null) {
              contentRecord.session = ContentRecord.create(listenerSource,
                  (FutureList) contentRecord.items,
                  (MediaItem) contentRecord.firstItem,
                  (Attributes) contentRecord.attributes);
            }
            // The update time is refreshed on every run, including runs where the session already
            // existed.
            contentRecord.updateTime(listenerSource.currentTime());
            return;
          }
        case 6:
          ((EventDispatcher) this.first).onRequest((AdRequestParcel) this.second, (RequestCallback) this.third);
          return;
        case 7:
          ((Request) this.first).markDelivered();
          Response responseWrapper = (Response) this.second;
          RequestError error = (RequestError) responseWrapper.error;
          // A null error means success: the result is delivered. Otherwise the error is passed to
          // deliverError.
          if (error == null) {
            ((Request) this.first).deliverResponse(responseWrapper.result);
          } else {
            ((Request) this.first).deliverError(error);
          }
          // An intermediate response only adds a marker, while a final one calls finish with
          // "done".
          if (((Response) this.second).intermediate) {
            ((Request) this.first).addMarker("intermediate-response");
          } else {
            ((Request) this.first).finish("done");
          }
          // The third argument is an optional follow-up that runs last and may be null.
          Runnable runnable = (Runnable) this.third;
          if (runnable != null) {
            runnable.run();
            return;
          }
          return;
        case 8:
            String actionName = (String) this.first;
            String argsJson = (String) this.second;
            ActionHandler[] actionHandlers = (ActionHandler[]) this.third;
            // TextUtils.isEmpty is true for null as well as "", so both are logged and no handler
            // runs.
            if (TextUtils.isEmpty(actionName)) {
                Log.d("UserMessagingPlatform", "Error on action: empty action name");
                return;
            }
            // The name is lowercased before logging and dispatch, so "Dismiss" is passed on as
            // "dismiss".
            String action = actionName.toLowerCase();
            // Empty or null args become an empty JSONObject. Otherwise argsJson must parse, and a
            // parse failure logs and returns before any handler runs.
            JSONObject args = TextUtils.isEmpty(argsJson)
                ? new JSONObject()
                : null;
            if (args == null) {
                try {
                    args = new JSONObject(argsJson);
                } catch (JSONException e) {
                    // The builder capacity is the fixed text plus both strings: 32 is 7 for
                    // "Action[" plus 25 for "]: failed to parse args: ".
                    Log.d(
                            "UserMessagingPlatform",
                            new StringBuilder(action.length() + 32 + argsJson.length())
                                    .append("Action[")
                                    .append(action)
                                    .append("]: failed to parse args: ")
                                    .append(argsJson)
                                    .toString());
                    return;
                }
            }
            String argsString = args.toString();
            // 10 is 7 for "Action[" plus 3 for "]: ".
            Log.d("UserMessagingPlatform",
                    new StringBuilder(action.length() + 10 + argsString.length())
                            .append("Action[")
                            .append(action)
                            .append("]: ")
                            .append(argsString)
                            .toString());
            // Handlers are tried in array order. Each ActionTask runs on that handler's own
            // executor, and get() blocks this thread until it finishes. The first true result ends
            // the loop, while false or a caught failure moves on to the next handler.
            int length = actionHandlers.length;
            for (int index = 0; index < length; index++) {
                ActionHandler actionHandler = actionHandlers[index];
                FutureTask futureTask = new FutureTask(new ActionTask(actionHandler, action, args));
                actionHandler.getExecutor().execute(futureTask);
                try {
                    if (((Boolean) futureTask.get()).booleanValue()) {
                        return;
                    }
                } catch (ExecutionException e) {
                    // 24 is 21 for "Failed to run Action[" plus 3 for "]: ". The log carries the
                    // task's underlying cause.
                    Log.d("UserMessagingPlatform", new StringBuilder(action.length() + 24)
                            .append("Failed to run Action[")
                            .append(action)
                            .append("]: ")
                            .toString(), e.getCause());
                } catch (InterruptedException e) {
                    // 33 is 30 for "Thread interrupted for Action[" plus 3 for "]: ".
                    Log.d(
                            "UserMessagingPlatform",
                            new StringBuilder(action.length() + 33)
                                    .append("Thread interrupted for Action[")
                                    .append(action)
                                    .append("]: ")
                                    .toString(),
                            e);
                }
            }
            return;
        default:
          // Kind 9 checks the bundle through taskQueue.submit with a ConditionCallable. Only a
          // true result posts an ActionRunnable on the controller's handler and then calls
          // supplier.zza().zzf().
          AssetPackController assetPackController = (AssetPackController) this.first;
          Bundle bundle = (Bundle) this.second;
          AssetPackState assetPackState = (AssetPackState) this.third;
          TaskQueue taskQueue = assetPackController.taskQueue;
          if ((Boolean) taskQueue.submit(new ConditionCallable(taskQueue, bundle))) {
            assetPackController.handler.post(new ActionRunnable(assetPackController, assetPackState));
            assetPackController.supplier.zza().zzf();
          }

    }
  }
}
