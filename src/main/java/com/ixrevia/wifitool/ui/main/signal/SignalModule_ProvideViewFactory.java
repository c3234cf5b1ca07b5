package com.ixrevia.wifitool.ui.main.signal;

/**
 * Supplies the module's view. A null module is caught only when assertions are enabled.
 */
public final class SignalModule_ProvideViewFactory implements dagger.internal.Factory {
  private final SignalModule module;

  public SignalModule_ProvideViewFactory(SignalModule module) {
    assert module != null;
    this.module = module;
  }

  public SignalView get() {
    return dagger.internal.Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory create(SignalModule module) {
    return new SignalModule_ProvideViewFactory(module);
  }
}
