/*
 * Declares the detail screen's view, a PresenterOwner that renders one pair of connection and
 * network info.
 */
package com.ixrevia.wifitool.ui.main.detail;

import android.support.v4.util.Pair;

import com.ixrevia.wifitool.model.ConnectionInfo;
import com.ixrevia.wifitool.model.NetworkInfo;

import com.ixrevia.wifitool.ui.base.PresenterOwner;

public interface DetailView extends PresenterOwner {

    void showDetail(Pair<ConnectionInfo, NetworkInfo> pair);
}
