/*
 * Builds a fresh DetailPresenter on each get(): it pulls a WifiScanner from the provider, passes
 * it to the constructor, then runs the stored MembersInjector on the new object before returning
 * it, so callers receive a presenter whose members are already injected.
 */
package com.ixrevia.wifitool.ui.main.detail;

import com.ixrevia.wifitool.wifi.WifiScanner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DetailPresenter_Factory implements Factory {
  private final MembersInjector instanceProvider;

  private final Provider wifiScannerProvider;

  public DetailPresenter_Factory(
      MembersInjector instanceProvider, Provider wifiScannerProvider) {
    // These null checks only run when Java assertions are enabled.
    assert instanceProvider != null;
    this.instanceProvider = instanceProvider;
    assert wifiScannerProvider != null;
    this.wifiScannerProvider = wifiScannerProvider;
  }

  public DetailPresenter get() {
    return (DetailPresenter) MembersInjectors.injectMembers(
        instanceProvider, new DetailPresenter((WifiScanner) wifiScannerProvider.get()));
  }

  public static Factory create(
      MembersInjector instanceProvider, Provider wifiScannerProvider) {
    return new DetailPresenter_Factory(instanceProvider, wifiScannerProvider);
  }
}
