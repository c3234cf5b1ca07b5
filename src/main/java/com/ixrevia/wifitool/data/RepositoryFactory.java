package com.ixrevia.wifitool.data;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.ixrevia.wifitool.wifi.WifiScanner;

/**
 * Builds the WifiScanner from the WiFi manager and the application context.
 */
public final class RepositoryFactory implements dagger.internal.Factory<WifiScanner> {
  private final javax.inject.Provider wifiManagerProvider;

  private final javax.inject.Provider contextProvider;

  public RepositoryFactory(
      javax.inject.Provider wifiManagerProvider, javax.inject.Provider contextProvider) {
    assert wifiManagerProvider != null;
    this.wifiManagerProvider = wifiManagerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiScanner get() {
    return new WifiScanner(
        (WifiManager) wifiManagerProvider.get(), (Context) contextProvider.get());
  }

  public static dagger.internal.Factory<WifiScanner> create(
      javax.inject.Provider wifiManagerProvider, javax.inject.Provider contextProvider) {
    return new RepositoryFactory(wifiManagerProvider, contextProvider);
  }
}
