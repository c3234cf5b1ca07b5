/*
 * Injects a SignalFragment by taking an object from the presenter provider, casting it to
 * PresenterLoader and passing it to setLoader; create only wraps the constructor.
 */
package com.ixrevia.wifitool.ui.main.signal;

import com.ixrevia.wifitool.ui.base.PresenterLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SignalFragmentInjectorImpl implements MembersInjector<SignalFragment> {
  private final Provider presenterProvider;

  public SignalFragmentInjectorImpl(Provider presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public void injectMembers(SignalFragment instance) {
    // A null fragment fails before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setLoader((PresenterLoader) presenterProvider.get());
  }

  public static MembersInjector create(Provider presenterProvider) {
    return new SignalFragmentInjectorImpl(presenterProvider);
  }
}
