/*
 * Declares the signal screen's view: one callback per signal reading.
 */
package com.ixrevia.wifitool.ui.main.signal;

import android.support.v4.util.Pair;

import com.ixrevia.wifitool.ui.base.PresenterOwner;

public interface SignalView extends PresenterOwner {

    void showSignal(Pair signal);
}
