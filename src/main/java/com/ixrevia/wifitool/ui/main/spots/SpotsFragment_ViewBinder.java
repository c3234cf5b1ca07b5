/*
 * ButterKnife entry point for SpotsFragment; the binding happens in the returned unbinder's
 * constructor, and the caller later calls unbind on that unbinder.
 */
package com.ixrevia.wifitool.ui.main.spots;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SpotsFragment_ViewBinder implements ViewBinder<SpotsFragment> {
    public Unbinder bind(Finder finder, SpotsFragment target, Object source) {
        return new SpotsFragment_Unbinder(target, finder, source);
    }
}
