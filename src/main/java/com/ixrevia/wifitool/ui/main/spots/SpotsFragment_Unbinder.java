/*
 * Binds the fragment's list, refresh layout and empty-text fields to views found under the given
 * source, and clears those fields again on unbind.
 */
package com.ixrevia.wifitool.ui.main.spots;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixrevia.wifitool.R;

public class SpotsFragment_Unbinder implements Unbinder {
    protected SpotsFragment fragment;

    public SpotsFragment_Unbinder(SpotsFragment target, Finder finder, Object source) {
        this.fragment = target;

        // Each view is required: a missing view or one of the wrong type makes ButterKnife throw,
        // and the message names the field.
        target.scanResult = finder.findRequiredViewAsType(source, R.id.view_list_results, "field 'scanResult'", RecyclerView.class);
        target.refreshLayout = finder.findRequiredViewAsType(source, R.id.view_layout_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.emptyResults = finder.findRequiredViewAsType(source, R.id.view_empty, "field 'emptyResults'", TextView.class);
    }

    @Override public void unbind() {
        SpotsFragment target = this.fragment;
        // A second unbind throws, because the first one sets the fragment reference to null.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");

        target.scanResult = null;
        target.refreshLayout = null;
        target.emptyResults = null;

        this.fragment = null;
    }
}
