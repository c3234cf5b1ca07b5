/*
 * Holds the view passed in when the module is created so the view can be provided later.
 */
package com.ixrevia.wifitool.ui.main.spots;

public class SpotsViewModule {

    private final SpotsView view;

    public SpotsViewModule(SpotsView view) {
        this.view = view;
    }

    public SpotsView getView() {
        return view;
    }
}
