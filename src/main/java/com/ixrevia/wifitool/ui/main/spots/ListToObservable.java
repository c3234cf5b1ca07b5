/*
 * Turns one list of scan results into an Observable that emits the list's elements in order, so
 * flatMap can merge them into a single stream.
 */
package com.ixrevia.wifitool.ui.main.spots;

import android.net.wifi.ScanResult;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

final class ListToObservable implements Func1 {

    /**
     * One shared instance is enough because the function holds no state.
     */
    private static final ListToObservable INSTANCE = new ListToObservable();

    private ListToObservable() { }

    public static Func1 create() {
        return INSTANCE;
    }

    @Override
    public Object call(Object list) {
        //noinspection unchecked
        return Observable.from((List<ScanResult>) list);
    }
}
