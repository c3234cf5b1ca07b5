/*
 * Screen contract that the spots presenter drives: it shows one network's details and switches the
 * loading state.
 */
package com.ixrevia.wifitool.ui.main.spots;

import com.ixrevia.wifitool.model.NetworkInfo;
import com.ixrevia.wifitool.ui.base.PresenterOwner;

public interface SpotsView extends PresenterOwner {

    void showNetworkInfo(NetworkInfo accessPoint);

    void setLoading(boolean isLoading);
}
