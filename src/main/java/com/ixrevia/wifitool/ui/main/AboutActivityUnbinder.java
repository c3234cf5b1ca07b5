/*
 * Fills AboutActivity's three view fields from a view source when constructed, and clears them
 * again on unbind. The constructor runs required-view lookups, so a missing or wrongly typed view
 * fails there. unbind works once; a second call throws.
 */
package com.ixrevia.wifitool.ui.main;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixrevia.wifitool.R;

public class AboutActivityUnbinder<T extends AboutActivity> implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  protected T target;

  public AboutActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // The field description is used in the error raised when the view is absent or has another
    // type.
    target.toolbar = finder.findRequiredViewAsType(source, R.id.view_toolbar_about, "field 'toolbar'", Toolbar.class);
    target.libraries = finder.findRequiredViewAsType(source, R.id.view_text_libraries, "field 'libraries'", TextView.class);
    target.url = finder.findRequiredViewAsType(source, R.id.view_text_app_url, "field 'url'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.libraries = null;
    target.url = null;

    this.target = null;
  }
}
