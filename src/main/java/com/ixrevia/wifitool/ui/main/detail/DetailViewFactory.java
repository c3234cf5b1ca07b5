/*
 * Factory that returns the DetailView held by a DetailModule, checked for null on each get. A
 * module built with a null view therefore fails with a NullPointerException at injection, carrying
 * the message about non-Nullable Provides methods.
 */
package com.ixrevia.wifitool.ui.main.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailViewFactory implements Factory<DetailView> {
  private final DetailModule module;

  public DetailViewFactory(DetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DetailView get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailView> create(DetailModule module) {
    return new DetailViewFactory(module);
  }
}
