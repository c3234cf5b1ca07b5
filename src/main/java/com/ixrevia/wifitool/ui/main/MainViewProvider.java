/*
 * Factory that returns the MainView held by a MainModule. get wraps module.getView in a null
 * check, so a module built with a null view fails with a NullPointerException at injection.
 */
package com.ixrevia.wifitool.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainViewProvider implements Factory<MainView> {
  private final MainModule module;

  public MainViewProvider(MainModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MainView get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainView> create(MainModule module) {
    return new MainViewProvider(module);
  }
}
