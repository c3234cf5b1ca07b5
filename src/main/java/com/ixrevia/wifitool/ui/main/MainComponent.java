/*
 * Dependency graph for the main screen, built in MainActivity.onCreate. It injects the activity
 * and creates a child component for each of the three fragments, each from the module passed to
 * its factory method.
 */
package com.ixrevia.wifitool.ui.main;

import com.ixrevia.wifitool.ui.main.detail.DetailFragmentComponent;
import com.ixrevia.wifitool.ui.main.detail.DetailModule;
import com.ixrevia.wifitool.ui.main.signal.SignalFragmentInjector;
import com.ixrevia.wifitool.ui.main.signal.SignalModule;
import com.ixrevia.wifitool.ui.main.spots.SpotsFragmentInjector;
import com.ixrevia.wifitool.ui.main.spots.SpotsViewModule;

public interface MainComponent {

    DetailFragmentComponent createDetailComponent(DetailModule module);

    SpotsFragmentInjector createSpotsComponent(SpotsViewModule module);

    SignalFragmentInjector createSignalComponent(SignalModule module);

    void inject(MainActivity activity);

}
