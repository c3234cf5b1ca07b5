/*
 * Passes each ScanResult reported by the adapter's row callback to its presenter's showResult,
 * which opens details only while a view is attached.
 */
package com.ixrevia.wifitool.ui.main.spots;

import android.net.wifi.ScanResult;

final class PresenterResultAction implements ScanResultListener {

    private final SpotsPresenter presenter;

    private PresenterResultAction(SpotsPresenter presenter) {
        this.presenter = presenter;
    }

    public static ScanResultListener create(SpotsPresenter presenter) {
        return new PresenterResultAction(presenter);
    }

    @Override
    public void onResult(ScanResult result) {
        presenter.showResult(result);
    }
}
