/*
 * Shared, stateless comparison for toSortedList that orders scan results by the sign that
 * WifiChannels.compareLevel returns for each pair.
 */
package com.ixrevia.wifitool.ui.main.spots;

import android.net.wifi.ScanResult;

import com.ixrevia.wifitool.scan.WifiChannels;

import rx.functions.Func2;

final class ScanResultComparator implements Func2 {

    private static final ScanResultComparator INSTANCE = new ScanResultComparator();

    private ScanResultComparator() { }

    public static Func2 create() {
        return INSTANCE;
    }

    @Override
    public Object call(Object lhs, Object rhs) {
        // Both arguments must be ScanResult objects, or the casts throw.
        return WifiChannels.compareLevel((ScanResult) lhs, (ScanResult) rhs);
    }
}
