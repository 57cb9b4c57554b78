/*
 * Holds the arguments of one load-error callback so it can be run later as a Runnable, in one of
 * two forms chosen by constructor. Form 0 keeps an EventDispatcher, MediaSourceEventListener,
 * LoadEventInfo and MediaLoadData, and form 1 keeps a LoadRequest, LoadListener, DataSpec and
 * MediaChunk. Both forms keep the error and the canceled flag. run() casts the four untyped fields
 * back according to kind and calls the matching onLoadError.
 */
package app.playback;

import androidx.media2.exoplayer.external.source.MediaSourceEventListener;

import java.io.IOException;

import app.ads.DataSpec;
import app.ads.LoadListener;
import app.ads.LoadRequest;
import app.ads.MediaChunk;

public final class LoadErrorNotifier implements Runnable {
  /**
   * Untyped slots whose real types are known only from kind. They are read solely through the
   * casts in run().
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final IOException error;
  public final boolean wasCanceled;
  /**
   * Set to 0 by the media-source constructor and 1 by the LoadListener one. run() treats any value
   * other than 0 as the LoadListener form.
   */
  public final int kind;

  public LoadErrorNotifier(MediaSourceEventListener.EventDispatcher eventDispatcher,
                    MediaSourceEventListener listener,
                    MediaSourceEventListener.LoadEventInfo loadEventInfo,
                    MediaSourceEventListener.MediaLoadData mediaLoadData,
                    IOException error,
                    boolean wasCanceled) {
	  this.kind = 0;
    this.first = eventDispatcher;
    this.second = listener;
    this.third = loadEventInfo;
    this.fourth = mediaLoadData;
    this.error = error;
    this.wasCanceled = wasCanceled;
  }

  public LoadErrorNotifier(LoadRequest loadRequest,
                    LoadListener loadListener,
                    DataSpec dataSpec,
                    MediaChunk mediaChunk,
                    IOException error,
                    boolean wasCanceled) {
	  this.kind = 1;
    this.first = loadRequest;
    this.second = loadListener;
    this.third = dataSpec;
    this.fourth = mediaChunk;
    this.error = error;
    this.wasCanceled = wasCanceled;
  }

  @Override
  public void run() {
      switch (this.kind) {
        // The window index and media period id are read from the dispatcher when run() executes,
        // not when the notifier is built.
        case 0:
          ((MediaSourceEventListener) this.second).onLoadError(
              ((MediaSourceEventListener.EventDispatcher) this.first).windowIndex,
              ((MediaSourceEventListener.EventDispatcher) this.first).mediaPeriodId,
              (MediaSourceEventListener.LoadEventInfo) this.third,
              (MediaSourceEventListener.MediaLoadData) this.fourth, this.error, this.wasCanceled);
          return;
        // The LoadRequest supplies index and payload as the first two callback arguments, followed
        // by the stored DataSpec, chunk, error and canceled flag.
        default:
          ((LoadListener) this.second).onLoadError(((LoadRequest) this.first).index,
              ((LoadRequest) this.first).payload,
              (DataSpec) this.third,
              (MediaChunk) this.fourth,
              this.error,
              this.wasCanceled);

    }
  }
}
