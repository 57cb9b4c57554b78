/*
 * Supplies one of two objects through zza(), picked by the kind given at construction: kind 1
 * returns the shared HandlerModule.handler and throws NullPointerException if it is null, and any
 * other kind returns a new ConfigStore on each call.
 */
package app.playback;

import android.os.Handler;

import inject.Provider;

import java.util.Objects;

import messaging.HandlerModule;
import messaging.Supplier;

import config.ConfigStore;

public final class ServiceProvider implements Supplier, Provider {
  public final int kind;

  public ServiceProvider(int kind) {
    this.kind = kind;
  }

  @Override 
  public Object zza() {
    switch (this.kind) {
      case 1:
        Handler handler = HandlerModule.handler;
        Objects.requireNonNull(handler, "Cannot return null from a non-@Nullable @Provides method");
        return handler;
      default:
        return new ConfigStore();
    }
  }
}
