/*
 * Binds a DetailFragment for ButterKnife by building a DetailFragmentUnbinder, which does all
 * seventeen view lookups in its constructor and is returned so the bindings can be released later.
 */
package com.ixrevia.wifitool.ui.main.detail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DetailFragment_ViewBinder implements ViewBinder<DetailFragment> {
  @Override
  public Unbinder bind(Finder viewFinder, DetailFragment target, Object source) {
    return new DetailFragmentUnbinder<>(target, viewFinder, source);
  }
}
