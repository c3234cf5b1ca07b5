/*
 * Dagger factory for MainPresenter. Each get creates a fresh presenter and runs it through the
 * members injector, which attaches its MainView. Every call therefore yields a new instance that
 * is already wired to the view.
 */
package com.ixrevia.wifitool.ui.main;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainPresenterFactory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> mainPresenterMembersInjector;

  public MainPresenterFactory(MembersInjector<MainPresenter> mainPresenterMembersInjector) {
    assert mainPresenterMembersInjector != null;
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
  }

  @Override
  public MainPresenter get() {
    // injectMembers returns the same presenter it injected, so the instance with the view attached
    // is the one returned.
    return MembersInjectors.injectMembers(mainPresenterMembersInjector, new MainPresenter());
  }

  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> mainPresenterMembersInjector) {
    return new MainPresenterFactory(mainPresenterMembersInjector);
  }
}
