package com.ixrevia.wifitool.ui.main.detail;

import android.support.v4.h.n;

import com.ixrevia.wifitool.model.ConnectionInfo;
import com.ixrevia.wifitool.model.NetworkInfo;
import com.ixrevia.wifitool.scan.ValueHolder;
import com.ixrevia.wifitool.ui.base.StatePresenter;
import com.ixrevia.wifitool.wifi.WifiScanner;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Checks the connection and pushes the cached connection and access point details to the view.
 */
public class DetailPresenter extends StatePresenter<DetailView> {

    private final WifiScanner wifiManager;
    private final ValueHolder<n<ConnectionInfo, NetworkInfo>> scanner;

    DetailPresenter(WifiScanner wifiManager) {
        this.wifiManager = wifiManager;
        this.scanner = new ValueHolder<>();
    }

    /**
     * Each resume builds a new chain: connection check, then detail load, then render.
     */
    @Override public void resume() {
        super.resume();
        Observable.a(1L, TimeUnit.SECONDS, AndroidSchedulers.a())
                .a(bindUntilEvent(2))
                .d(DetailPollFunction.create(this))
                .f(DetailLoadFunction.create(this))
                .a(DetailUpdateAction.create(this));
    }

    void render(n<ConnectionInfo, NetworkInfo> pair) {
        if (view != null) view.showDetail(pair);
    }

    /**
     * Disconnected clears the cached pair and emits null, which the view shows as the empty
     * layout.
     */
    Observable<n<ConnectionInfo, NetworkInfo>> loadDetails(boolean connected) {
        Observable<n<ConnectionInfo, NetworkInfo>> pairObs;
        if (connected) {
            // Reload when nothing is cached yet or the scanner reports a change
            if (!scanner.hasValue() || wifiManager.hasNetworkChanged()) {
                // getConnectionDetails runs only when nothing is cached or the network changed, so
                // repeated checks reuse the pair.
                scanner.setValue(wifiManager.getConnectionDetails());
            }
            pairObs = Observable.a(scanner.getValue());
        } else {
            scanner.setValue(null);
            pairObs = Observable.a((n<ConnectionInfo, NetworkInfo>) null);
        }
        return pairObs;
    }

    /**
     * The tick argument is unused.
     */
    Boolean isConnected(Long aLong) {
        return wifiManager.isConnected();
    }
}
