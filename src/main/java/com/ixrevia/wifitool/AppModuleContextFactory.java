/*
 * Factory that returns the application Context from AppModule on each get, throwing
 * NullPointerException with a message if the module returns null; the static create is only a
 * shorthand for the constructor.
 */
package com.ixrevia.wifitool;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleContextFactory implements Factory {
  private final AppModule module;

  public AppModuleContextFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory create(AppModule module) {
    return new AppModuleContextFactory(module);
  }
}
