/*
 * Wires a MainPresenter to its view: injectMembers fetches a MainView from the provider and passes
 * it to attachView. MainPresenterFactory applies a members injector of this type to each presenter
 * it builds.
 */
package com.ixrevia.wifitool.ui.main;

import com.ixrevia.wifitool.ui.base.PresenterOwner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenterMembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<MainView> providerProvider;

  public MainPresenterMembersInjector(Provider<MainView> provider) {
    assert provider != null;
    this.providerProvider = provider;
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // A null presenter throws before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.attachView(providerProvider.get());
  }

  public static MembersInjector<MainPresenter> create(
      Provider<MainView> provider) {
    return new MainPresenterMembersInjector(provider);
  }
}
