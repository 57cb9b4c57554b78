package app.ads;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class WeakReferenceProvider implements InstanceProvider {
  public final com.google.android.gms.internal.ads.ToStringHelper module;

  public WeakReferenceProvider(com.google.android.gms.internal.ads.ToStringHelper module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    // Throws NullPointerException when module.holderTail is null, and ClassCastException if it is
    // not a WeakReference.
    return Objects.requireNonNull((WeakReference) module.holderTail,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
