/*
 * Shared helpers for the MainActivity tests. Lines given to phone or start go to Phone.put, which
 * loads them into Robolectric's WifiManager and ConnectivityManager. start then grants PERMISSIONS
 * and creates, starts and resumes MainActivity. Tests read views with text and wait for background
 * work with await.
 */
package com.ixrevia.wifitool.ui.main;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import com.ixrevia.wifitool.Phone;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The phone's WiFi, described as in stubs/phone.txt, and the app started on it.
 */
final class Screen {

    /**
     * The five permissions start grants; MainActivityTest grants only the first two.
     */
    static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.CHANGE_NETWORK_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    static final String[] HOME = {"ssid = HomeNet", "bssid = 00:11:22:33:44:55", "mac = 02:00:00:ab:cd:ef",
            "rssi = -52", "link_speed = 433", "frequency = 5180", "ip = 127.0.0.1", "server = 192.168.1.1",
            "gateway = 192.168.1.254", "netmask = 255.255.255.0", "dns1 = 192.168.1.2", "dns2 = 9.9.9.9",
            "scan = HomeNet, 00:11:22:33:44:55, 5180, -52, 2, [WPA2-PSK-CCMP][WPS-PBC][ESS]"};

    private Screen() {
    }

    static void phone(String... lines) throws IOException {
        Phone.put(RuntimeEnvironment.getApplication(), Arrays.asList(lines));
    }

    static ActivityController<MainActivity> start(String... lines) throws IOException {
        Application application = RuntimeEnvironment.getApplication();
        // The WiFi is in place before the activity is built, so its first read sees it.
        phone(lines);
        shadowOf(application).grantPermissions(PERMISSIONS);
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * Lets time pass, on the main looper and on the background threads, until the condition holds.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds, each sleeping 20 ms of real time and advancing the looper 125 ms:
        // about 2 s real and 12.5 s simulated. It returns quietly when time runs out, so callers
        // assert afterwards.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(125, TimeUnit.MILLISECONDS);
        }
    }

    static String text(Activity activity, int id) {
        // The id must name a TextView in the activity's layout, or the cast fails.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
