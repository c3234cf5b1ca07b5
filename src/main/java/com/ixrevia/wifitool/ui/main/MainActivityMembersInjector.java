/*
 * Dagger members injector for MainActivity: injectMembers takes a PresenterLoader for
 * MainPresenter from the provider and passes it to the activity's setLoader. The provider is
 * queried on each injection.
 */
package com.ixrevia.wifitool.ui.main;

import com.ixrevia.wifitool.ui.base.PresenterLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PresenterLoader<MainPresenter>> providerProvider;

  public MainActivityMembersInjector(Provider<PresenterLoader<MainPresenter>> provider) {
    assert provider != null;
    this.providerProvider = provider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity is rejected before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setLoader(providerProvider.get());
  }

  public static MembersInjector<MainActivity> create(
      Provider<PresenterLoader<MainPresenter>> provider) {
    return new MainActivityMembersInjector(provider);
  }
}
