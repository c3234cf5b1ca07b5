/*
 * Finishes a SignalPresenter after construction by taking an object from the view provider,
 * casting it to PresenterOwner and passing it to attachView; create only wraps the constructor.
 */
package com.ixrevia.wifitool.ui.main.signal;

import com.ixrevia.wifitool.ui.base.PresenterOwner;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SignalPresenter_MembersInjector implements MembersInjector<SignalPresenter> {
  private final Provider viewProvider;

  public SignalPresenter_MembersInjector(Provider viewProvider) {
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  public void injectMembers(SignalPresenter instance) {
    // A null presenter fails here, before the provider is asked for a view.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.attachView((PresenterOwner) viewProvider.get());
  }

  public static MembersInjector create(Provider viewProvider) {
    return new SignalPresenter_MembersInjector(viewProvider);
  }
}
