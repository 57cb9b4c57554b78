package app.ads;

/** Target of signal callbacks; held by OfflineSignalUploader. */
public class CallbackTarget {
}
