/*
 * Dagger module supplying the DetailView given to its constructor; DetailFragment passes itself
 * when building its detail component.
 */
package com.ixrevia.wifitool.ui.main.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class DetailModule {
    private final DetailView view;

    public DetailModule(DetailView view) {
        this.view = view;
    }

    @Provides public DetailView getView() {
        return view;
    }
}
