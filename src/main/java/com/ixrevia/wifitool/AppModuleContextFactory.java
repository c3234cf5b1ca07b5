package com.ixrevia.wifitool;

import android.content.Context;

public final class AppModuleContextFactory implements dagger.internal.Factory {
  private final AppModule module;

  public AppModuleContextFactory(AppModule module) {
    // The assert runs only with assertions enabled; otherwise a null module fails at the first
    // get().
    assert module != null;
    this.module = module;
  }

  public Context get() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory create(AppModule module) {
    return new AppModuleContextFactory(module);
  }
}
