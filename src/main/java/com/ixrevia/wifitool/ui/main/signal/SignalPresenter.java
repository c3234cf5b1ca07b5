/*
 * Polls the Wi-Fi scanner for the current signal and forwards each reading to the attached
 * SignalView. resume starts a 125 ms interval whose ticks go through SignalPresenterMapper to
 * readSignal, then switches to the main thread before publishSignal, since the view updates
 * widgets.
 */
package com.ixrevia.wifitool.ui.main.signal;

import android.support.v4.util.Pair;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import com.ixrevia.wifitool.ui.base.StatePresenter;
import com.ixrevia.wifitool.wifi.WifiScanner;

import java.util.concurrent.TimeUnit;

public class SignalPresenter extends StatePresenter {

    private final WifiScanner wifiScanner;

    SignalPresenter(WifiScanner wifiScanner) {

        this.wifiScanner = wifiScanner;
    }

    private void publishSignal(Pair signal) {

        // Readings that arrive with no view attached are dropped.
        if (view != null) {
            ((SignalView) view).showSignal(signal);
        }
    }

    Pair readSignal(Long tick) {

        return wifiScanner.getCurrentSignal();
    }

    @Override public void resume() {

        super.resume();

        // polls the current signal every 125 ms
        Observable.interval(125L, TimeUnit.MILLISECONDS)
                .compose(bindUntilEvent(2))
                .map(SignalPresenterMapper.create(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(signal -> publishSignal((Pair) signal));
    }
}
