/*
 * Fluent builder contract for Network values: each setter takes one string field and returns the
 * builder so calls chain, and build returns the finished Network.
 */
package com.ixrevia.wifitool.model;

public abstract class NetworkBuilder {

    public abstract NetworkBuilder setSsid(String ssid);

    public abstract NetworkBuilder setBssid(String bssid);

    public abstract NetworkBuilder setVendor(String vendor);

    public abstract NetworkBuilder setPassword(String password);

    public abstract NetworkBuilder setKey(String key);

    public abstract NetworkBuilder setLabel(String label);

    public abstract NetworkBuilder setTag(String tag);

    public abstract NetworkBuilder setSecret(String secret);

    public abstract NetworkBuilder setIdentity(String identity);

    public abstract Network build();
}
