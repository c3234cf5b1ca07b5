/*
 * Holds the SignalView handed in by the fragment for providers to return.
 */
package com.ixrevia.wifitool.ui.main.signal;

public class SignalModule {

    private final SignalView view;

    public SignalModule(SignalView view) {
        this.view = view;
    }

    public SignalView getView() {
        return view;
    }
}
