package com.ixrevia.wifitool.wifi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.text.format.Formatter;

import com.ixrevia.wifitool.model.Capabilities;
import com.ixrevia.wifitool.model.ConnectionInfo;
import com.ixrevia.wifitool.model.NetworkInfo;
import com.ixrevia.wifitool.model.NetworkInfoBuilder;
import com.ixrevia.wifitool.scan.WifiChannels;

import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

import rx.Observable;

/**
 * Reads the WiFi connection, the current signal and the scan results from the phone.
 */
public class WifiScanner {

    private final WifiManager wifiManager;
    private final ConnectivityManager connectivityManager;
    /** The name and MAC of the access point that getConnectionDetails read last. */
    private String lastAccessPoint;

    public WifiScanner(WifiManager wifiManager, Context context) {
        this.wifiManager = wifiManager;
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * True when WiFi is the connected network.
     */
    public Boolean isConnected() {
        android.net.NetworkInfo network = connectivityManager.getActiveNetworkInfo();
        return network != null && network.isConnected() && network.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public boolean hasNetworkChanged() {
        return !TextUtils.equals(lastAccessPoint, accessPoint(wifiManager.getConnectionInfo()));
    }

    /**
     * The connection's addresses and the connected access point. Width and capabilities come from
     * the access point's scan result, when the scan list has it.
     */
    public Pair<ConnectionInfo, NetworkInfo> getConnectionDetails() {
        WifiInfo wifi = wifiManager.getConnectionInfo();
        // Missing when the phone has not reported it yet.
        DhcpInfo dhcp = wifiManager.getDhcpInfo() != null ? wifiManager.getDhcpInfo() : new DhcpInfo();
        lastAccessPoint = accessPoint(wifi);
        String ipv4 = Formatter.formatIpAddress(dhcp.ipAddress);
        NetworkInterface face = findInterface(ipv4);
        ConnectionInfo connection = new ConnectionInfo(ipv4, ipv6(face), wifi.getMacAddress(),
                Formatter.formatIpAddress(dhcp.serverAddress), wifi.getBSSID(),
                Formatter.formatIpAddress(dhcp.dns1), Formatter.formatIpAddress(dhcp.dns2),
                Formatter.formatIpAddress(dhcp.gateway), Formatter.formatIpAddress(dhcp.netmask));
        ScanResult result = null;
        for (ScanResult each : scanResults()) {
            if (TextUtils.equals(each.BSSID, wifi.getBSSID())) {
                result = each;
            }
        }
        NetworkInfoBuilder builder = result != null ? fromScan(result)
                : NetworkInfo.builder().setWidth(-1).setCapabilities(Capabilities.parse(""));
        NetworkInfo accessPoint = builder.setSsid(ssid(wifi))
                .setBssid(wifi.getBSSID())
                .setChannel(WifiChannels.toChannel(wifi.getFrequency()))
                .setFrequency(wifi.getFrequency())
                .setLevel(wifi.getRssi())
                .setLinkSpeed(wifi.getLinkSpeed())
                .setMtu(mtu(face))
                .build();
        return Pair.create(connection, accessPoint);
    }

    /**
     * The RSSI and a label with the access point's name and MAC, or null without a connection.
     */
    public Pair<Integer, String> getCurrentSignal() {
        if (!isConnected()) {
            return null;
        }
        WifiInfo wifi = wifiManager.getConnectionInfo();
        return Pair.create(wifi.getRssi(), accessPoint(wifi));
    }

    /**
     * Starts a scan, emits the scan results once and completes.
     */
    public Observable<List<ScanResult>> scan() {
        return Observable.fromCallable(() -> {
            wifiManager.startScan();
            return scanResults();
        });
    }

    /**
     * The last scan's results; none before the phone has reported a scan.
     */
    private List<ScanResult> scanResults() {
        List<ScanResult> results = wifiManager.getScanResults();
        return results != null ? results : Collections.<ScanResult>emptyList();
    }

    public NetworkInfo toAccessPoint(ScanResult result) {
        return fromScan(result).build();
    }

    private static NetworkInfoBuilder fromScan(ScanResult result) {
        return NetworkInfo.builder()
                .setSsid(result.SSID)
                .setBssid(result.BSSID)
                .setChannel(WifiChannels.toChannel(result.frequency))
                .setFrequency(result.frequency)
                .setLevel(result.level)
                .setWidth(toWidthCode(result.channelWidth))
                .setCapabilities(Capabilities.parse(result.capabilities));
    }

    /**
     * Android's scan result width codes (0 = 20 MHz) as NetworkInfo's (0 = 10 MHz, 1 = 20 MHz).
     */
    private static int toWidthCode(int channelWidth) {
        switch (channelWidth) {
            case ScanResult.CHANNEL_WIDTH_20MHZ:
                return NetworkInfo.CHANNEL_WIDTH_20;
            case ScanResult.CHANNEL_WIDTH_40MHZ:
                return NetworkInfo.CHANNEL_WIDTH_40;
            case ScanResult.CHANNEL_WIDTH_80MHZ:
                return NetworkInfo.CHANNEL_WIDTH_80;
            case ScanResult.CHANNEL_WIDTH_160MHZ:
            case ScanResult.CHANNEL_WIDTH_80MHZ_PLUS_MHZ:
                return NetworkInfo.CHANNEL_WIDTH_160;
        }
        return -1;
    }

    private static String accessPoint(WifiInfo wifi) {
        return ssid(wifi) + " (" + wifi.getBSSID() + ")";
    }

    /**
     * WifiInfo quotes a name that it could read as text.
     */
    private static String ssid(WifiInfo wifi) {
        String ssid = wifi.getSSID();
        if (ssid != null && ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /**
     * The network interface that holds the device's IPv4 address, or null.
     */
    private static NetworkInterface findInterface(String ipv4) {
        try {
            return NetworkInterface.getByInetAddress(InetAddress.getByName(ipv4));
        } catch (IOException e) {
            return null;
        }
    }

    private static String ipv6(NetworkInterface face) {
        if (face != null) {
            for (InetAddress address : Collections.list(face.getInetAddresses())) {
                if (address instanceof Inet6Address) {
                    // Drops the scope, as in "fe80::1%wlan0".
                    return address.getHostAddress().replaceAll("%.*", "");
                }
            }
        }
        return "";
    }

    private static int mtu(NetworkInterface face) {
        try {
            return face != null ? face.getMTU() : 0;
        } catch (IOException e) {
            return 0;
        }
    }
}
