/*
 * Callback that receives one ScanResult; the presenter's implementation opens its details.
 */
package com.ixrevia.wifitool.ui.main.spots;

import android.net.wifi.ScanResult;

public interface ScanResultListener {
    void onResult(ScanResult result);
}
