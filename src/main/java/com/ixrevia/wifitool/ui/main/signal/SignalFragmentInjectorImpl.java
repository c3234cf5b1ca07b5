package com.ixrevia.wifitool.ui.main.signal;

import com.ixrevia.wifitool.ui.base.PresenterLoader;

/**
 * Sets a PresenterLoader from the provider on a SignalFragment. The provider must yield a
 * PresenterLoader or the cast throws.
 */
public final class SignalFragmentInjectorImpl implements a.a_2 {
  private final b.a.a_2 presenterProvider;

  public SignalFragmentInjectorImpl(b.a.a_2 presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public void injectMembers(SignalFragment instance) {
    // A null target throws before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setLoader((PresenterLoader) presenterProvider.b());
  }

  @Override
  public void a(Object o) {
    injectMembers((SignalFragment) o);
  }

  public static a.a_2 create(b.a.a_2 presenterProvider) {
    return new SignalFragmentInjectorImpl(presenterProvider);
  }
}
