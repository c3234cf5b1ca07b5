package com.ixrevia.wifitool.ui.main.signal;

/**
 * Supplies the module's view. A null module is caught only when assertions are enabled.
 */
public final class SignalModule_ProvideViewFactory implements a.a.b_2 {
  private final SignalModule module;

  public SignalModule_ProvideViewFactory(SignalModule module) {
    assert module != null;
    this.module = module;
  }

  public SignalView get() {
    return (SignalView) a.a.e.a(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return get();
  }

  public static a.a.b_2 create(SignalModule module) {
    return new SignalModule_ProvideViewFactory(module);
  }
}
