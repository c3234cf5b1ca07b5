/*
 * Injects a DetailFragment by taking a PresenterLoader for DetailPresenter from the provider and
 * passing it to setLoader. The provider is asked again on every injection.
 */
package com.ixrevia.wifitool.ui.main.detail;

import com.ixrevia.wifitool.ui.base.PresenterLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailFragmentMembersInjector implements MembersInjector<DetailFragment> {
  private final Provider<PresenterLoader<DetailPresenter>> providerProvider;

  public DetailFragmentMembersInjector(
      Provider<PresenterLoader<DetailPresenter>> provider) {
    assert provider != null;
    this.providerProvider = provider;
  }

  @Override
  public void injectMembers(DetailFragment instance) {
    // A null fragment throws NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setLoader(providerProvider.get());
  }

  public static MembersInjector<DetailFragment> create(
      Provider<PresenterLoader<DetailPresenter>> provider) {
    return new DetailFragmentMembersInjector(provider);
  }
}
