package com.ixrevia.wifitool;

import android.content.Context;

public final class AppModuleContextFactory implements a.a.b_2 {
  private final AppModule module;

  public AppModuleContextFactory(AppModule module) {
    // The assert runs only with assertions enabled; otherwise a null module fails at the first
    // get().
    assert module != null;
    this.module = module;
  }

  public Context get() {
    return (Context) a.a.e.a(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return get();
  }

  public static a.a.b_2 create(AppModule module) {
    return new AppModuleContextFactory(module);
  }
}
