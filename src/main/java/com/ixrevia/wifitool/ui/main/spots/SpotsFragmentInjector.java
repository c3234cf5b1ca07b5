/*
 * Lets a component inject a SpotsFragment's members through a single inject call.
 */
package com.ixrevia.wifitool.ui.main.spots;

public interface SpotsFragmentInjector {
    void inject(SpotsFragment fragment);
}
