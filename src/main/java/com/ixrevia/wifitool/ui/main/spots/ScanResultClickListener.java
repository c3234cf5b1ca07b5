/*
 * Click listener made for one row that holds that row's ScanResult and the result callback, and
 * passes both, with the clicked view, to the view holder's static handleClick.
 */
package com.ixrevia.wifitool.ui.main.spots;

import android.net.wifi.ScanResult;
import android.view.View;

final class ScanResultClickListener implements View.OnClickListener {

    private final ScanResultListener listener;
    /**
     * Both fields are final, so a row that shows a different result needs a new listener.
     */
    private final ScanResult result;

    private ScanResultClickListener(ScanResultListener listener, ScanResult result) {
        this.listener = listener;
        this.result = result;
    }

    public static View.OnClickListener create(ScanResultListener listener, ScanResult result) {
        return new ScanResultClickListener(listener, result);
    }

    @Override
    public void onClick(View view) {
        SpotsAdapter.ViewHolder.handleClick(listener, result, view);
    }
}
