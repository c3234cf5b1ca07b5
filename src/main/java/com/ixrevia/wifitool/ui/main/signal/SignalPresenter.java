package com.ixrevia.wifitool.ui.main.signal;

import android.support.v4.h.n;

import c.i_2;

import com.ixrevia.wifitool.ui.base.StatePresenter;
import com.ixrevia.wifitool.wifi.WifiScanner;

import java.util.concurrent.TimeUnit;

public class SignalPresenter extends StatePresenter {

    private final WifiScanner wifiScanner;

    SignalPresenter(WifiScanner wifiScanner) {

        this.wifiScanner = wifiScanner;
    }

    private void publishSignal(n signal) {

        // Signal updates are dropped while no view is attached.
        if (view != null) {
            ((SignalView) view).showSignal(signal);
        }
    }

    /**
     * The tick value is ignored. Each tick only reads the scanner's current signal.
     */
    n readSignal(Long tick) {

        return wifiScanner.getCurrentSignal();
    }

    @Override public void resume() {

        // A 125 ms interval gives eight signal reads per second.
        super.resume();

        // polls the current signal every 125 ms
        i_2.a(125L, TimeUnit.MILLISECONDS)
                .a(bindUntilEvent(2))
                .d(SignalPresenterMapper.create(this))
                .a(c.a.b.a_2.a())
                .a((c.c.b_2) signal -> publishSignal((n) signal));
    }
}
