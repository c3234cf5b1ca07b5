package com.ixrevia.wifitool.ui.main.detail;

import com.ixrevia.wifitool.wifi.WifiScanner;

/**
 * Builds DetailPresenter instances from a presenter provider and a scanner provider. Neither
 * provider may be null.
 */
public final class DetailPresenter_Factory implements a.a.b_2 {
  private final a.a_2 instanceProvider;

  private final b.a.a_2 wifiScannerProvider;

  public DetailPresenter_Factory(
      a.a_2 instanceProvider, b.a.a_2 wifiScannerProvider) {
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
    return (DetailPresenter) a.a.c_2.a(
        instanceProvider, new DetailPresenter((WifiScanner) wifiScannerProvider.b()));
  }

  @Override
  public Object b() {
    return get();
  }

  public static a.a.b_2 create(
      a.a_2 instanceProvider, b.a.a_2 wifiScannerProvider) {
    return new DetailPresenter_Factory(instanceProvider, wifiScannerProvider);
  }
}
