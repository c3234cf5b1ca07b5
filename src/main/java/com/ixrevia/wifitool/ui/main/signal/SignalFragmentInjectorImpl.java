package com.ixrevia.wifitool.ui.main.signal;

import com.ixrevia.wifitool.ui.base.PresenterLoader;

/**
 * Sets a PresenterLoader from the provider on a SignalFragment. The provider must yield a
 * PresenterLoader or the cast throws.
 */
public final class SignalFragmentInjectorImpl implements dagger.MembersInjector<SignalFragment> {
  private final javax.inject.Provider presenterProvider;

  public SignalFragmentInjectorImpl(javax.inject.Provider presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public void injectMembers(SignalFragment instance) {
    // A null target throws before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setLoader((PresenterLoader) presenterProvider.get());
  }

  public static dagger.MembersInjector create(javax.inject.Provider presenterProvider) {
    return new SignalFragmentInjectorImpl(presenterProvider);
  }
}
