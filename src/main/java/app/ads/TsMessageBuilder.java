package app.ads;

public final class TsMessageBuilder extends com.google.android.gms.internal.ads.MessageLiteBuilder<com.google.android.gms.internal.ads.ts, TsMessageBuilder> {
  public TsMessageBuilder(com.google.android.gms.internal.ads.Preconditions registry) {
    super(com.google.android.gms.internal.ads.ts.getDefaultInstance());
  }

  public TsMessageBuilder setDefaults() {
    // copyOnWrite() runs only while isBuilt is set and then clears it, before ts.applyDefaults is
    // applied to instance.
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    com.google.android.gms.internal.ads.ts.applyDefaults(instance);
    return this;
  }

  public TsMessageBuilder() {
    super(com.google.android.gms.internal.ads.ts.getDefaultInstance());
  }
}
