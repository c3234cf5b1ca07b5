package com.ixrevia.wifitool;

import android.content.Context;
import android.net.wifi.WifiManager;

public final class AppModuleWifiManagerFactory implements a.a.b_2 {
  private final AppModule module;

  private final b.a.a_2 contextProvider;

  public AppModuleWifiManagerFactory(AppModule module, b.a.a_2 contextProvider) {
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
    return (WifiManager) a.a.e.a(
        module.provideWifiManager((Context) contextProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return get();
  }

  public static a.a.b_2 create(AppModule module, b.a.a_2 contextProvider) {
    return new AppModuleWifiManagerFactory(module, contextProvider);
  }
}
