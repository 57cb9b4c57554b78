package app.ads;

public final class TsMessageBuilder extends com.google.android.gms.internal.ads.MessageLiteBuilder<com.google.android.gms.internal.ads.ts, TsMessageBuilder> {
  public TsMessageBuilder(com.google.android.gms.internal.ads.Preconditions registry) {
    super(com.google.android.gms.internal.ads.ts.z());
  }

  public TsMessageBuilder setDefaults() {
    // copyOnWrite() runs only while isBuilt is set and then clears it, before ts.A is applied to
    // instance.
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    com.google.android.gms.internal.ads.ts.A(instance);
    return this;
  }

  public TsMessageBuilder() {
    super(com.google.android.gms.internal.ads.ts.z());
  }
}
