/*
 * Builder for the xt message type on the MessageLiteBuilder base.
 */
package app.ads;

/**
 * Both constructors start from the same xt.getDefaultInstance() value.
 */
public final class XtMessageBuilder extends com.google.android.gms.internal.ads.MessageLiteBuilder<com.google.android.gms.internal.ads.xt, XtMessageBuilder> {
  /**
   * The LoadErrors argument is unused, so this behaves exactly like the no-argument constructor.
   */
  public XtMessageBuilder(com.google.android.gms.internal.ads.LoadErrors refl) {
    super(com.google.android.gms.internal.ads.xt.getDefaultInstance());
  }

  public XtMessageBuilder() {
    super(com.google.android.gms.internal.ads.xt.getDefaultInstance());
  }
}
