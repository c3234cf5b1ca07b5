/*
 * Fluent builder contract for NetworkInfo: setters for identity, radio and link figures each
 * return the builder for chaining, and build returns the NetworkInfo; NetworkInfo.builder()
 * supplies the implementation.
 */
package com.ixrevia.wifitool.model;

public abstract class NetworkInfoBuilder {

    public abstract NetworkInfoBuilder setSsid(String ssid);

    public abstract NetworkInfoBuilder setBssid(String bssid);

    public abstract NetworkInfoBuilder setChannel(int channel);

    public abstract NetworkInfoBuilder setFrequency(int frequency);

    public abstract NetworkInfoBuilder setLevel(int level);

    public abstract NetworkInfoBuilder setSecondaryChannel(int channel);

    public abstract NetworkInfoBuilder setWidth(int width);

    public abstract NetworkInfoBuilder setCapabilities(Capabilities capabilities);

    public abstract NetworkInfoBuilder setLinkSpeed(int linkSpeed);

    public abstract NetworkInfoBuilder setMtu(int mtu);

    public abstract NetworkInfo build();
}
