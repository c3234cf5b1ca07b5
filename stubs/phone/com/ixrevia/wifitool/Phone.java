/*
 * Stand-in for the phone, the start of the app (README): it runs the app in Robolectric. It reads a
 * plain-text file that describes the phone's WiFi (stubs/phone.txt, or -Dphone=FILE), puts it into
 * Robolectric's WifiManager and ConnectivityManager, grants the permissions that the manifest asks
 * for as a user tapping Allow, launches the manifest's launcher activity, lets a few seconds pass and
 * prints the texts that the screen shows.
 */
package com.ixrevia.wifitool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo.DetailedState;
import android.net.NetworkInfo.State;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Runs as a JUnit test under Robolectric with a fixed screen size. start first feeds the described
 * WiFi through put into the shadowed WiFi and connectivity services, and only then launches the
 * activity, so the app's first reads already see that WiFi. It then idles the main looper before
 * printing the visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class Phone {

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        put(application, Files.readAllLines(Paths.get(System.getProperty("phone", "stubs/phone.txt"))));
        String[] permissions = application.getPackageManager().getPackageInfo(
                application.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        shadowOf(application).grantPermissions(permissions);
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        print(activity.getWindow().getDecorView());
    }

    /**
     * Puts the WiFi that the lines describe ("key = value", as in stubs/phone.txt) into the phone.
     */
    public static void put(Application application, List<String> lines) throws IOException {
        Map<String, String> values = new HashMap<>();
        List<ScanResult> results = new ArrayList<>();
        for (String line : lines) {
            String[] pair = line.split("=", 2);
            if (line.startsWith("#") || pair.length < 2) {
                continue;
            }
            String key = pair[0].trim();
            if (key.equals("scan")) {
                String[] fields = pair[1].split(",");
                ScanResult result = new ScanResult();
                result.SSID = fields[0].trim();
                result.BSSID = fields[1].trim();
                result.frequency = Integer.parseInt(fields[2].trim());
                result.level = Integer.parseInt(fields[3].trim());
                result.channelWidth = Integer.parseInt(fields[4].trim());
                result.capabilities = fields[5].trim();
                results.add(result);
            } else {
                values.put(key, pair[1].trim());
            }
        }
        WifiManager wifiManager = (WifiManager) application.getSystemService(Context.WIFI_SERVICE);
        ConnectivityManager connectivityManager =
                (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(wifiManager).setScanResults(results);
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        DhcpInfo dhcp = new DhcpInfo();
        if (values.containsKey("ssid")) {
            shadowOf(wifi).setSSID(values.get("ssid"));
            shadowOf(wifi).setBSSID(values.get("bssid"));
            shadowOf(wifi).setMacAddress(values.get("mac"));
            shadowOf(wifi).setRssi(Integer.parseInt(values.get("rssi")));
            shadowOf(wifi).setLinkSpeed(Integer.parseInt(values.get("link_speed")));
            shadowOf(wifi).setFrequency(Integer.parseInt(values.get("frequency")));
            dhcp.ipAddress = address(values.get("ip"));
            dhcp.serverAddress = address(values.get("server"));
            dhcp.gateway = address(values.get("gateway"));
            dhcp.netmask = address(values.get("netmask"));
            dhcp.dns1 = address(values.get("dns1"));
            dhcp.dns2 = address(values.get("dns2"));
            shadowOf(connectivityManager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                    DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, State.CONNECTED));
        } else {
            shadowOf(connectivityManager).setActiveNetworkInfo(null);
        }
        shadowOf(wifiManager).setConnectionInfo(wifi);
        shadowOf(wifiManager).setDhcpInfo(dhcp);
    }

    /**
     * A dotted IPv4 address as DhcpInfo holds it, lowest byte first.
     */
    private static int address(String dotted) throws IOException {
        byte[] bytes = InetAddress.getByName(dotted).getAddress();
        return (bytes[3] & 0xff) << 24 | (bytes[2] & 0xff) << 16 | (bytes[1] & 0xff) << 8 | (bytes[0] & 0xff);
    }

    /**
     * Prints each text on the screen, after the name of its view's id where it has one.
     */
    private static void print(View view) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String id = view.getId() != View.NO_ID ? view.getResources().getResourceEntryName(view.getId()) + ": " : "";
            System.out.println(id + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
