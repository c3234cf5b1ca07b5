/*
 * Builds a fresh SignalPresenter on each get(): it pulls a WifiScanner from the provider, passes
 * it to the constructor, then runs the stored MembersInjector on it, so callers receive a
 * presenter whose members are already injected.
 */
package com.ixrevia.wifitool.ui.main.signal;

import com.ixrevia.wifitool.wifi.WifiScanner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SignalPresenter_Factory implements Factory {
  private final MembersInjector membersInjector;

  private final Provider wifiScannerProvider;

  public SignalPresenter_Factory(
      MembersInjector membersInjector, Provider wifiScannerProvider) {
    // These null checks only run when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert wifiScannerProvider != null;
    this.wifiScannerProvider = wifiScannerProvider;
  }

  public SignalPresenter get() {
    return (SignalPresenter) MembersInjectors.injectMembers(
        membersInjector, new SignalPresenter((WifiScanner) wifiScannerProvider.get()));
  }

  public static Factory create(
      MembersInjector membersInjector, Provider wifiScannerProvider) {
    return new SignalPresenter_Factory(membersInjector, wifiScannerProvider);
  }
}
