/*
 * Binds a SpotsAdapter.ViewHolder after reading the source's context for resources and theme,
 * which the holder's dimension and color bindings need, then hands everything to a
 * ViewHolder_Unbinder.
 */
package com.ixrevia.wifitool.ui.main.spots;

import android.content.Context;
import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SpotsAdapter$ViewHolder_ViewBinder implements ViewBinder<SpotsAdapter.ViewHolder> {
  public Unbinder bind(Finder finder, SpotsAdapter.ViewHolder target, Object source) {
    Context context = finder.getContext(source);
    Resources resources = context.getResources();
    Resources.Theme theme = context.getTheme();
    return new ViewHolder_Unbinder(target, finder, source, resources, theme);
  }
}
