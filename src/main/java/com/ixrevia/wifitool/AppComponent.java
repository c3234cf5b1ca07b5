/*
 * Contract for the app-wide graph: injecting App, and creating the main activity's graph from a
 * MainModule.
 */
package com.ixrevia.wifitool;

import com.ixrevia.wifitool.ui.main.MainComponent;
import com.ixrevia.wifitool.ui.main.MainModule;

public interface AppComponent {
    void inject(App app);
    MainComponent mainSubcomponent(MainModule mainModule);
}
