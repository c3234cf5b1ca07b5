/*
 * Supplies the application itself as the Context and, from whatever context it is given, the
 * WifiManager looked up through the Wi-Fi system service.
 */
package com.ixrevia.wifitool;

import android.content.Context;
import android.net.wifi.WifiManager;

public class AppModule {
    private final App app;

    public AppModule(App app) {
        this.app = app;
    }

    public Context provideContext() {
        return app;
    }

    public WifiManager provideWifiManager(Context context) {
        return (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    }
}
