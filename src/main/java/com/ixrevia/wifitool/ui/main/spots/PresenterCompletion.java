/*
 * Completion callback that tells its presenter a scan stream has finished, so the view's loading
 * indicator can be switched off.
 */
package com.ixrevia.wifitool.ui.main.spots;

import rx.functions.Action0;

final class PresenterCompletion implements Action0 {

    private final SpotsPresenter presenter;

    private PresenterCompletion(SpotsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(SpotsPresenter presenter) {
        return new PresenterCompletion(presenter);
    }

    @Override
    public void call() {
        presenter.onScanFinished();
    }
}
