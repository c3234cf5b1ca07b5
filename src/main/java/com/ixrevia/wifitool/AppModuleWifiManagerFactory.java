/*
 * Factory that builds a WifiManager by taking a Context from the given provider and passing it to
 * AppModule; create is a static shorthand for the constructor.
 */
package com.ixrevia.wifitool;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModuleWifiManagerFactory implements Factory {
  private final AppModule module;

  private final Provider contextProvider;

  public AppModuleWifiManagerFactory(AppModule module, Provider contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * Calls the context provider and the module on every get, with no caching, and turns a null
   * WifiManager into a NullPointerException carrying the message.
   */
  public WifiManager get() {
    return Preconditions.checkNotNull(
        module.provideWifiManager((Context) contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory create(AppModule module, Provider contextProvider) {
    return new AppModuleWifiManagerFactory(module, contextProvider);
  }
}
