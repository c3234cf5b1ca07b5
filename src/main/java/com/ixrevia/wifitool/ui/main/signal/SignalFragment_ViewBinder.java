package com.ixrevia.wifitool.ui.main.signal;

import butterknife.Unbinder;

/**
 * Binds a SignalFragment by creating a SignalFragment_Unbinder, which fills the view fields at
 * once.
 */
public final class SignalFragment_ViewBinder implements butterknife.internal.ViewBinder<SignalFragment> {
  public Unbinder bind(butterknife.internal.Finder finder, SignalFragment target, Object source) {
    return new SignalFragment_Unbinder(target, finder, source);
  }
}
