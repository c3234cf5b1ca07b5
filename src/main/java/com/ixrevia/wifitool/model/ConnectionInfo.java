/*
 * Holds one snapshot of connection addresses as preformatted strings. The constructor stores its
 * nine arguments unchanged, with no parsing, validation or null checks, and the getters read them
 * back. The class is final and every field is final, so an instance can't change after
 * construction.
 */
package com.ixrevia.wifitool.model;

/**
 * The device's and the router's addresses on the connected WiFi network, as text.
 */
public final class ConnectionInfo {

    private final String deviceIpv4;
    private final String deviceIpv6;
    private final String deviceMac;
    private final String routerIp;
    private final String routerMac;
    private final String dns1;
    private final String dns2;
    private final String defaultGateway;
    private final String subnetMask;

    /**
     * Argument order must match the fields exactly, because all nine are Strings and the compiler
     * can't catch a swap. WifiScanner passes the DHCP server address as routerIp, the BSSID as
     * routerMac, and an empty IPv6 string when it finds no interface.
     */
    public ConnectionInfo(String deviceIpv4, String deviceIpv6, String deviceMac, String routerIp,
                          String routerMac, String dns1, String dns2, String defaultGateway,
                          String subnetMask) {
        this.deviceIpv4 = deviceIpv4;
        this.deviceIpv6 = deviceIpv6;
        this.deviceMac = deviceMac;
        this.routerIp = routerIp;
        this.routerMac = routerMac;
        this.dns1 = dns1;
        this.dns2 = dns2;
        this.defaultGateway = defaultGateway;
        this.subnetMask = subnetMask;
    }

    public String getDeviceIpv4() {
        return deviceIpv4;
    }

    public String getDeviceIpv6() {
        return deviceIpv6;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public String getRouterIp() {
        return routerIp;
    }

    public String getRouterMac() {
        return routerMac;
    }

    public String getDns1() {
        return dns1;
    }

    public String getDns2() {
        return dns2;
    }

    public String getDefaultGateway() {
        return defaultGateway;
    }

    public String getSubnetMask() {
        return subnetMask;
    }
}
