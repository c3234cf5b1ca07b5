package com.ixrevia.wifitool.ui.main.detail;

import android.support.v4.h.n;

import com.ixrevia.wifitool.ui.base.PresenterOwner;

public interface DetailView extends PresenterOwner {

    /**
     * Shows the detail held in the given value.
     */
    void showDetail(n pair);
}
