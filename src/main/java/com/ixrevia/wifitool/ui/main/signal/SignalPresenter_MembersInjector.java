package com.ixrevia.wifitool.ui.main.signal;

import com.ixrevia.wifitool.ui.base.PresenterOwner;

/**
 * Attaches a view to a SignalPresenter. The provider must yield a PresenterOwner or the cast
 * throws.
 */
public final class SignalPresenter_MembersInjector implements a.a_2 {
  private final b.a.a_2 viewProvider;

  public SignalPresenter_MembersInjector(b.a.a_2 viewProvider) {
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  public void injectMembers(SignalPresenter instance) {
    // A null target is rejected before the view provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.attachView((PresenterOwner) viewProvider.b());
  }

  @Override
  public void a(Object o) {
    injectMembers((SignalPresenter) o);
  }

  public static a.a_2 create(b.a.a_2 viewProvider) {
    return new SignalPresenter_MembersInjector(viewProvider);
  }
}
