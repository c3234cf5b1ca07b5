/*
 * Child component that injects a DetailFragment using the DetailModule it was created with,
 * obtained through MainComponent.createDetailComponent.
 */
package com.ixrevia.wifitool.ui.main.detail;

import dagger.Subcomponent;

@Subcomponent(modules = {DetailModule.class})
public interface DetailFragmentComponent {
    void inject(DetailFragment fragment);
}
