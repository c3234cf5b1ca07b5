/*
 * Subscriber callback that hands each emitted list of scan results to the adapter it was created
 * with, replacing the spots it shows.
 */
package com.ixrevia.wifitool.ui.main.spots;

import android.net.wifi.ScanResult;

import java.util.List;

import rx.functions.Action1;

final class AdapterUpdateAction implements Action1 {

    private final SpotsAdapter adapter;

    private AdapterUpdateAction(SpotsAdapter adapter) {
        this.adapter = adapter;
    }

    public static Action1 create(SpotsAdapter adapter) {
        return new AdapterUpdateAction(adapter);
    }

    /**
     * A value that is not a List fails here with ClassCastException, because the cast is
     * unchecked.
     */
    @Override
    public void call(Object list) {
        //noinspection unchecked
        adapter.setSpots((List<ScanResult>) list);
    }
}
