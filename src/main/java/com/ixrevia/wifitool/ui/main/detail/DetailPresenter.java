/*
 * Polls the Wi-Fi state once a second on the main thread and pushes connection details to the
 * DetailView. resume starts the chain: each tick becomes a connected flag through isConnected, the
 * flag becomes a one-item observable through loadDetails, and render passes the pair, or null when
 * disconnected, to the view. Details are cached in a ValueHolder and fetched again only when
 * nothing is cached or the scanner reports a change.
 */
package com.ixrevia.wifitool.ui.main.detail;

import android.support.v4.util.Pair;

import com.ixrevia.wifitool.model.ConnectionInfo;
import com.ixrevia.wifitool.model.NetworkInfo;
import com.ixrevia.wifitool.scan.ValueHolder;
import com.ixrevia.wifitool.ui.base.StatePresenter;
import com.ixrevia.wifitool.wifi.WifiScanner;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class DetailPresenter extends StatePresenter<DetailView> {

    private final WifiScanner wifiScanner;
    /**
     * Cached pair of details; loadDetails sets it to null when the device is disconnected.
     */
    private final ValueHolder<Pair<ConnectionInfo, NetworkInfo>> details;

    DetailPresenter(WifiScanner wifiScanner) {
        this.wifiScanner = wifiScanner;
        this.details = new ValueHolder<>();
    }

    @Override public void resume() {
        super.resume();
        // Each call to resume subscribes a fresh interval; compose(bindUntilEvent(2)) is what
        // bounds how long the interval runs.
        Observable.interval(1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(2))
                .map(DetailPollFunction.create(this))
                .flatMap(DetailLoadFunction.create(this))
                .subscribe(DetailUpdateAction.create(this));
    }

    void render(Pair<ConnectionInfo, NetworkInfo> pair) {
        // Updates that arrive while no view is attached are dropped.
        if (view != null) view.showDetail(pair);
    }

    /**
     * Worked case: on the first connected tick nothing is cached, so getConnectionDetails is
     * fetched and emitted; on later connected ticks with no change the cached pair is reused.
     * hasNetworkChanged is consulted only when a value is already cached. On a disconnected tick
     * the cache is set to null and null is emitted, which shows the fragment's empty layout.
     */
    Observable<Pair<ConnectionInfo, NetworkInfo>> loadDetails(boolean connected) {
        Observable<Pair<ConnectionInfo, NetworkInfo>> pairObs;
        if (connected) {
            // Reload when nothing is cached yet or the scanner reports a change
            if (!details.hasValue() || wifiScanner.hasNetworkChanged()) {
                details.setValue(wifiScanner.getConnectionDetails());
            }
            pairObs = Observable.just(details.getValue());
        } else {
            details.setValue(null);
            pairObs = Observable.just(null);
        }
        return pairObs;
    }

    /**
     * The tick value is ignored; only the scanner's current state matters.
     */
    Boolean isConnected(Long tick) {
        return wifiScanner.isConnected();
    }
}
