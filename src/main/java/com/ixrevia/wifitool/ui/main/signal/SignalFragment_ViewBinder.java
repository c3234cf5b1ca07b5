/*
 * Butter Knife's entry for a SignalFragment; all field lookups happen inside the returned
 * SignalFragment_Unbinder.
 */
package com.ixrevia.wifitool.ui.main.signal;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SignalFragment_ViewBinder implements ViewBinder<SignalFragment> {
  public Unbinder bind(Finder finder, SignalFragment target, Object source) {
    return new SignalFragment_Unbinder(target, finder, source);
  }
}
