/*
 * Wraps an AdOverlayListener that may be null and forwards zzbE, zzbH, zzbI and zzbK to it when
 * present. After forwarding, zzbE also calls zzK and zzbK also calls zzI on overlayController,
 * even when there is no delegate.
 */
package app.ads;

import com.google.android.gms.ads.internal.overlay.AdOverlayListener;

public final class OverlayListenerWrapper implements AdOverlayListener {
  public final com.google.android.gms.internal.ads.rg overlayController;
  public final AdOverlayListener delegate;

  public OverlayListenerWrapper(com.google.android.gms.internal.ads.rg ctrl, AdOverlayListener listener) {
    overlayController = ctrl;
    delegate = listener;
  }

  @Override
  public final void zzbE() {
    if (delegate != null) {
      delegate.zzbE();
    }

    overlayController.zzK();
  }

  @Override
  public final void zzbH() {
    if (delegate != null) {
      delegate.zzbH();
    }
  }

  @Override
  public final void zzbI() {
    if (delegate != null) {
      delegate.zzbI();
    }
  }

  /**
   * Neither this method nor zzca forwards to the delegate.
   */
  @Override
  public final void zzbJ() {
  }

  @Override
  public final void zzbK(int value) {
    if (delegate != null) {
      delegate.zzbK(value);
    }

    overlayController.zzI();
  }

  @Override
  public final void zzca() {
  }
}
