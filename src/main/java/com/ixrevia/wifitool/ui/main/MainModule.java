/*
 * Dagger module that supplies the MainView given to its constructor; MainActivity passes itself.
 */
package com.ixrevia.wifitool.ui.main;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {
    private final MainView view;

    public MainModule(MainView view) {
        this.view = view;
    }

    @Provides public MainView getView() {
        return view;
    }
}
