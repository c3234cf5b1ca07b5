package com.ixrevia.wifitool.ui.main.spots;

import android.content.Context;
import android.content.res.Resources;

import butterknife.Unbinder;

/**
 * Takes resources and theme from the source's context and passes them to the unbinder with the
 * target.
 */
public final class SpotsAdapter$ViewHolder_ViewBinder implements butterknife.a.f {
  public Unbinder bind(butterknife.a.a_2 finder, SpotsAdapter.ViewHolder target, Object source) {
    Context context = finder.a(source);
    Resources resources = context.getResources();
    Resources.Theme theme = context.getTheme();
    return new ViewHolder_Unbinder(target, finder, source, resources, theme);
  }

  @Override
  public Unbinder a(butterknife.a.a_2 finder, Object target, Object source) {
    return bind(finder, (SpotsAdapter.ViewHolder) target, source);
  }
}
