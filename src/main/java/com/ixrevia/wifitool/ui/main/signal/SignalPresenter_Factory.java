package com.ixrevia.wifitool.ui.main.signal;

import com.ixrevia.wifitool.wifi.WifiScanner;

/**
 * Builds SignalPresenter instances. Neither provider may be null.
 */
public final class SignalPresenter_Factory implements a.a.b_2 {
  private final a.a_2 membersInjector;

  private final b.a.a_2 wifiScannerProvider;

  public SignalPresenter_Factory(
      a.a_2 membersInjector, b.a.a_2 wifiScannerProvider) {
    // These asserts run only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert wifiScannerProvider != null;
    this.wifiScannerProvider = wifiScannerProvider;
  }

  /**
   * Each call makes a new presenter with a scanner from wifiScannerProvider. The provider must
   * yield a WifiScanner.
   */
  public SignalPresenter get() {
    return (SignalPresenter) a.a.c_2.a(
        membersInjector, new SignalPresenter((WifiScanner) wifiScannerProvider.b()));
  }

  @Override
  public Object b() {
    return get();
  }

  public static a.a.b_2 create(
      a.a_2 membersInjector, b.a.a_2 wifiScannerProvider) {
    return new SignalPresenter_Factory(membersInjector, wifiScannerProvider);
  }
}
