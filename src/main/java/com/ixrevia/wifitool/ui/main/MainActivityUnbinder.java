/*
 * Fills MainActivity's toolbar, tabs and pager fields from a view source when constructed, and
 * sets them back to null on unbind. Each lookup is required, so an absent or wrongly typed view
 * fails during construction. unbind works once; a second call throws IllegalStateException.
 */
package com.ixrevia.wifitool.ui.main;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixrevia.wifitool.R;

public class MainActivityUnbinder<T extends MainActivity> implements Unbinder {
  /**
   * Cleared by unbind; its null state marks the bindings as already released.
   */
  protected T target;

  public MainActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.toolbar = finder.findRequiredViewAsType(source, R.id.view_toolbar, "field 'toolbar'", Toolbar.class);
    target.tabs = finder.findRequiredViewAsType(source, R.id.view_tabLayout, "field 'tabs'", TabLayout.class);
    target.pager = finder.findRequiredViewAsType(source, R.id.view_viewPager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tabs = null;
    target.pager = null;

    this.target = null;
  }
}
