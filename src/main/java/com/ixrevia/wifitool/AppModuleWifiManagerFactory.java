package com.ixrevia.wifitool;

import android.content.Context;
import android.net.wifi.WifiManager;

public final class AppModuleWifiManagerFactory implements dagger.internal.Factory {
  private final AppModule module;

  private final javax.inject.Provider contextProvider;

  public AppModuleWifiManagerFactory(AppModule module, javax.inject.Provider contextProvider) {
    // Asserts run only with assertions enabled; otherwise a null argument surfaces in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves the context anew and asks the module again; nothing is cached here.
   */
  public WifiManager get() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideWifiManager((Context) contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory create(AppModule module, javax.inject.Provider contextProvider) {
    return new AppModuleWifiManagerFactory(module, contextProvider);
  }
}
