package app.ads;

/** Handler of native ad calls; held by MultiTypeHolder (tag 16). */
public class NativeAdHandler {
}
