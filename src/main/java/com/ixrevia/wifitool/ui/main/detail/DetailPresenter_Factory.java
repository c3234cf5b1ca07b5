package com.ixrevia.wifitool.ui.main.detail;

import com.ixrevia.wifitool.wifi.WifiScanner;

/**
 * Builds DetailPresenter instances from a presenter provider and a scanner provider. Neither
 * provider may be null.
 */
public final class DetailPresenter_Factory implements dagger.internal.Factory {
  private final dagger.MembersInjector instanceProvider;

  private final javax.inject.Provider wifiScannerProvider;

  public DetailPresenter_Factory(
      dagger.MembersInjector instanceProvider, javax.inject.Provider wifiScannerProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider goes unnoticed
    // until get().
    assert instanceProvider != null;
    this.instanceProvider = instanceProvider;
    assert wifiScannerProvider != null;
    this.wifiScannerProvider = wifiScannerProvider;
  }

  /**
   * Each call makes a new presenter with a scanner from wifiScannerProvider. The provider must
   * yield a WifiScanner or the cast throws.
   */
  public DetailPresenter get() {
    return (DetailPresenter) dagger.internal.MembersInjectors.injectMembers(
        instanceProvider, new DetailPresenter((WifiScanner) wifiScannerProvider.get()));
  }

  public static dagger.internal.Factory create(
      dagger.MembersInjector instanceProvider, javax.inject.Provider wifiScannerProvider) {
    return new DetailPresenter_Factory(instanceProvider, wifiScannerProvider);
  }
}
