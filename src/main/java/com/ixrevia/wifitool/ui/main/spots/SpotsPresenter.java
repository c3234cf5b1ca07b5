/*
 * Runs Wi-Fi scans for the spots screen, sorts the results into one list for the shared adapter,
 * and then tells the view that loading has ended. Between create and destroy, it also routes the
 * adapter's row results to a details dialog.
 */
package com.ixrevia.wifitool.ui.main.spots;

import android.net.wifi.ScanResult;

import com.ixrevia.wifitool.wifi.WifiScanner;
import com.ixrevia.wifitool.ui.base.Presenter;

public class SpotsPresenter extends Presenter {

    private final WifiScanner repository;
    private final SpotsAdapter adapter;

    SpotsPresenter(WifiScanner repository, SpotsAdapter adapter) {
        this.repository = repository;
        this.adapter = adapter;
    }

    void showResult(ScanResult result) {
        // A result that arrives after the view detaches is dropped.
        if (view != null) {
            ((SpotsView) view).showNetworkInfo(repository.toAccessPoint(result));
        }
    }

    @Override
    public void create() {
        super.create();
        adapter.setListener(PresenterResultAction.create(this));
    }

    @Override
    public void destroy() {
        super.destroy();
        adapter.setListener(null);
    }

    public void loadSpots() {
        // Every list the scan emits is flattened into single results and collected into one sorted
        // list when the scan completes. That list reaches the adapter before the completion
        // callback runs, so isEmpty is already up to date when setLoading(false) runs.
        repository.scan()
                .flatMap(ListToObservable.create())
                .toSortedList(ScanResultComparator.create())
                .doOnCompleted(PresenterCompletion.create(this))
                .subscribe(AdapterUpdateAction.create(adapter));
    }

    public SpotsAdapter getAdapter() {
        return adapter;
    }

    public boolean isEmpty() {
        return adapter.isEmpty();
    }

    void onScanFinished() {
        ((SpotsView) view).setLoading(false);
    }
}
