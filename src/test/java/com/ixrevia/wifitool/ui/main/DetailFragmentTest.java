/*
 * Checks the Details tab against the WiFi that Screen puts into Robolectric. Each test starts
 * MainActivity on HOME and advances the main looper with tick, so the tab's polling runs. It then
 * changes the phone's description and ticks again to see what the tab shows next. Together the
 * tests cover the shown fields, the switch between the details and empty layouts, details kept for
 * an unchanged access point, and polling held while paused.
 */
package com.ixrevia.wifitool.ui.main;

import static com.ixrevia.wifitool.ui.main.Screen.HOME;
import static com.ixrevia.wifitool.ui.main.Screen.phone;
import static com.ixrevia.wifitool.ui.main.Screen.start;
import static com.ixrevia.wifitool.ui.main.Screen.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.ixrevia.wifitool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DetailFragmentTest {

    private static final String[] OFFICE = {"ssid = Office", "bssid = 66:77:88:99:aa:bb", "mac = 02:00:00:ab:cd:ef",
            "rssi = -60", "link_speed = 72", "frequency = 2437", "ip = 10.0.0.7", "server = 10.0.0.1",
            "gateway = 10.0.0.1", "netmask = 255.0.0.0", "dns1 = 10.0.0.1", "dns2 = 10.0.0.2",
            "scan = Office, 66:77:88:99:aa:bb, 2437, -60, 1, [WPA2-PSK-CCMP][ESS]"};

    @Test
    public void showsTheConnectionEachSecondAndTheEmptyLayoutWithoutWifi() throws Exception {
        try (ActivityController<MainActivity> controller = start(HOME)) {
            MainActivity activity = controller.get();
            tick();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.view_layout_details).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.view_layout_empty).getVisibility());
            assertEquals("127.0.0.1", text(activity, R.id.view_text_device_ip_v4));
            assertEquals("02:00:00:ab:cd:ef", text(activity, R.id.view_text_device_mac));
            assertEquals("192.168.1.1", text(activity, R.id.view_text_router_ip));
            assertEquals("00:11:22:33:44:55", text(activity, R.id.view_text_router_mac));
            assertEquals("192.168.1.2", text(activity, R.id.view_text_router_dns1));
            assertEquals("9.9.9.9", text(activity, R.id.view_text_router_dns2));
            assertEquals("192.168.1.254", text(activity, R.id.view_text_router_default_gateway));
            assertEquals("255.255.255.0", text(activity, R.id.view_text_router_subnet_mask));
            assertEquals("HomeNet", text(activity, R.id.view_text_ap_name));
            assertEquals("433 Mbps", text(activity, R.id.view_text_ap_link_speed));
            // Channel 36 is (5180 - 5000) / 5. The 80 MHz width matches code 2 in HOME's scan
            // line, ScanResult's code for an 80 MHz channel.
            assertEquals("36", text(activity, R.id.view_text_ap_channel));
            assertEquals("5180 MHz", text(activity, R.id.view_text_ap_frequency));
            assertEquals("80 MHz", text(activity, R.id.view_text_ap_channel_width));
            // The device's address is the loopback here: its interface gives the MTU.
            NetworkInterface loopback = NetworkInterface.getByInetAddress(InetAddress.getByName("127.0.0.1"));
            assertEquals(String.valueOf(loopback.getMTU()), text(activity, R.id.view_text_ap_mtu));

            phone(OFFICE);
            tick();
            assertEquals("Office", text(activity, R.id.view_text_ap_name));
            assertEquals("10.0.0.7", text(activity, R.id.view_text_device_ip_v4));
            // On 2.4 GHz the channel is (2437 - 2407) / 5 = 6, and code 1 in OFFICE's scan line
            // matches 40 MHz.
            assertEquals("6", text(activity, R.id.view_text_ap_channel));
            assertEquals("40 MHz", text(activity, R.id.view_text_ap_channel_width));
            assertEquals("0", text(activity, R.id.view_text_ap_mtu));

            // With no lines, Phone.put finds no ssid and sets no active network and an empty
            // connection, so the next poll shows the empty layout.
            phone();
            tick();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.view_layout_empty).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.view_layout_details).getVisibility());

            phone(HOME);
            tick();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.view_layout_details).getVisibility());
            assertEquals("HomeNet", text(activity, R.id.view_text_ap_name));
        }
    }

    @Test
    public void theSameAccessPointReusesItsDetails() throws Exception {
        try (ActivityController<MainActivity> controller = start(HOME)) {
            tick();
            // Another link speed on the same access point is not read again.
            String[] faster = HOME.clone();
            // Index 4 of HOME is its link_speed line; every other line stays as HOME has it.
            faster[4] = "link_speed = 866";
            phone(faster);
            tick();
            // The earlier 433 Mbps is expected to stay while the same access point remains
            // connected.
            assertEquals("433 Mbps", text(controller.get(), R.id.view_text_ap_link_speed));
        }
    }

    @Test
    public void pollingStopsWhileTheTabIsPaused() throws Exception {
        try (ActivityController<MainActivity> controller = start(HOME)) {
            tick();
            // While paused, the tick below must not refresh the tab, so the name stays HomeNet
            // until resume.
            controller.pause();
            phone(OFFICE);
            tick();
            assertEquals("HomeNet", text(controller.get(), R.id.view_text_ap_name));
            controller.resume();
            tick();
            assertEquals("Office", text(controller.get(), R.id.view_text_ap_name));
        }
    }

    /**
     * Advances the main looper's clock one second and runs the tasks due in it, one round of the
     * once-a-second polling.
     */
    private static void tick() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
