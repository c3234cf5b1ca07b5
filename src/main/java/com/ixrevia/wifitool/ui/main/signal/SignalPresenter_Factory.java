package com.ixrevia.wifitool.ui.main.signal;

import com.ixrevia.wifitool.wifi.WifiScanner;

/**
 * Builds SignalPresenter instances. Neither provider may be null.
 */
public final class SignalPresenter_Factory implements dagger.internal.Factory {
  private final dagger.MembersInjector membersInjector;

  private final javax.inject.Provider wifiScannerProvider;

  public SignalPresenter_Factory(
      dagger.MembersInjector membersInjector, javax.inject.Provider wifiScannerProvider) {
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
    return (SignalPresenter) dagger.internal.MembersInjectors.injectMembers(
        membersInjector, new SignalPresenter((WifiScanner) wifiScannerProvider.get()));
  }

  public static dagger.internal.Factory create(
      dagger.MembersInjector membersInjector, javax.inject.Provider wifiScannerProvider) {
    return new SignalPresenter_Factory(membersInjector, wifiScannerProvider);
  }
}
