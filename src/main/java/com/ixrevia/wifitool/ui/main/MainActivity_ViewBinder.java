/*
 * Binds a MainActivity for ButterKnife by constructing a MainActivityUnbinder, which does the view
 * lookups in its constructor and is returned for later unbinding.
 */
package com.ixrevia.wifitool.ui.main;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainActivity_ViewBinder implements ViewBinder<MainActivity> {
  @Override
  public Unbinder bind(Finder viewFinder, MainActivity target, Object source) {
    return new MainActivityUnbinder<>(target, viewFinder, source);
  }
}
