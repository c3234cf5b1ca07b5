/*
 * Implements ButterKnife's ViewBinder for AboutActivity by handing the finder and source to
 * AboutActivityUnbinder, whose constructor performs the lookups.
 */
package com.ixrevia.wifitool.ui.main;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AboutActivity_ViewBinder implements ViewBinder<AboutActivity> {
  @Override
  public Unbinder bind(Finder viewFinder, AboutActivity target, Object source) {
    return new AboutActivityUnbinder<>(target, viewFinder, source);
  }
}
