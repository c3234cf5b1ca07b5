/*
 * Supplies WifiScanner instances through Dagger's Factory interface. create wraps the two
 * providers, and each get() asks them for a WiFi manager and a context and builds a new
 * WifiScanner, caching nothing.
 */
package com.ixrevia.wifitool.data;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.ixrevia.wifitool.wifi.WifiScanner;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the WifiScanner from the WiFi manager and the application context.
 */
public final class RepositoryFactory implements Factory<WifiScanner> {
  private final Provider wifiManagerProvider;

  private final Provider contextProvider;

  public RepositoryFactory(
      Provider wifiManagerProvider, Provider contextProvider) {
    assert wifiManagerProvider != null;
    this.wifiManagerProvider = wifiManagerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiScanner get() {
    // The raw providers return Object, so a provider of the wrong type fails at these casts with
    // ClassCastException.
    return new WifiScanner(
        (WifiManager) wifiManagerProvider.get(), (Context) contextProvider.get());
  }

  public static Factory<WifiScanner> create(
      Provider wifiManagerProvider, Provider contextProvider) {
    return new RepositoryFactory(wifiManagerProvider, contextProvider);
  }
}
