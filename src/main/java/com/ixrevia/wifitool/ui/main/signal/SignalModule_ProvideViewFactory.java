/*
 * Returns the module's SignalView on each get(); Preconditions.checkNotNull throws a
 * NullPointerException with the quoted message if the module holds null, and create only wraps the
 * constructor.
 */
package com.ixrevia.wifitool.ui.main.signal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignalModule_ProvideViewFactory implements Factory {
  private final SignalModule module;

  public SignalModule_ProvideViewFactory(SignalModule module) {
    assert module != null;
    this.module = module;
  }

  public SignalView get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory create(SignalModule module) {
    return new SignalModule_ProvideViewFactory(module);
  }
}
