package com.ixrevia.wifitool.ui.main.signal;

import butterknife.Unbinder;

/**
 * Binds a SignalFragment by creating a SignalFragment_Unbinder, which fills the view fields at
 * once.
 */
public final class SignalFragment_ViewBinder implements butterknife.a.f {
  public Unbinder bind(butterknife.a.a_2 finder, SignalFragment target, Object source) {
    return new SignalFragment_Unbinder(target, finder, source);
  }

  @Override
  public Unbinder a(butterknife.a.a_2 finder, Object target, Object source) {
    return bind(finder, (SignalFragment) target, source);
  }
}
