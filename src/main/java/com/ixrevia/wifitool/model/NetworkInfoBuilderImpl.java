/*
 * Accumulates the fields of one network in a mutable builder. Each setter stores one value and
 * returns the builder for chaining, so setters can be called in any order, and a later call to a
 * setter replaces the earlier value. build() passes the builder to the private Value class, whose
 * constructor copies each field into a final field, so the result is fixed at the moment of the
 * call.
 */
package com.ixrevia.wifitool.model;

/**
 * The builder NetworkInfo.builder() returns; build() gives an immutable NetworkInfo.
 */
final class NetworkInfoBuilderImpl extends NetworkInfoBuilder {

    /**
     * Unset fields reach the built value as null or 0. Nothing here checks that ssid, bssid or
     * capabilities were set, and no setter rejects a value.
     */
    private String ssid;
    private String bssid;
    private int channel;
    private int frequency;
    private int level;
    private int secondaryChannel;
    private int width;
    private Capabilities capabilities;
    private int linkSpeed;
    private int mtu;

    @Override
    public NetworkInfoBuilder setSsid(String ssid) {
        this.ssid = ssid;
        return this;
    }

    @Override
    public NetworkInfoBuilder setBssid(String bssid) {
        this.bssid = bssid;
        return this;
    }

    @Override
    public NetworkInfoBuilder setChannel(int channel) {
        this.channel = channel;
        return this;
    }

    @Override
    public NetworkInfoBuilder setFrequency(int frequency) {
        this.frequency = frequency;
        return this;
    }

    @Override
    public NetworkInfoBuilder setLevel(int level) {
        this.level = level;
        return this;
    }

    /**
     * The parameter is named channel, but it fills secondaryChannel, not the field that setChannel
     * sets.
     */
    @Override
    public NetworkInfoBuilder setSecondaryChannel(int channel) {
        this.secondaryChannel = channel;
        return this;
    }

    @Override
    public NetworkInfoBuilder setWidth(int width) {
        this.width = width;
        return this;
    }

    @Override
    public NetworkInfoBuilder setCapabilities(Capabilities capabilities) {
        this.capabilities = capabilities;
        return this;
    }

    @Override
    public NetworkInfoBuilder setLinkSpeed(int linkSpeed) {
        this.linkSpeed = linkSpeed;
        return this;
    }

    @Override
    public NetworkInfoBuilder setMtu(int mtu) {
        this.mtu = mtu;
        return this;
    }

    @Override
    public NetworkInfo build() {
        // Each build() makes a new Value from the builder's current fields. One builder can
        // therefore produce several values, and changing the builder afterwards leaves the values
        // already built unchanged.
        return new Value(this);
    }

    /**
     * Value is the only NetworkInfo subclass this builder creates. Because it is private and
     * static, it can be made only here, and its ten fields match the builder's ten fields one to
     * one.
     */
    private static final class Value extends NetworkInfo {
        private final String ssid;
        private final String bssid;
        private final int channel;
        private final int frequency;
        private final int level;
        private final int secondaryChannel;
        private final int width;
        private final Capabilities capabilities;
        private final int linkSpeed;
        private final int mtu;

        Value(NetworkInfoBuilderImpl builder) {
            ssid = builder.ssid;
            bssid = builder.bssid;
            channel = builder.channel;
            frequency = builder.frequency;
            level = builder.level;
            secondaryChannel = builder.secondaryChannel;
            width = builder.width;
            // Capabilities is copied as a reference, so the value shares the Capabilities object
            // the caller passed to the setter.
            capabilities = builder.capabilities;
            linkSpeed = builder.linkSpeed;
            mtu = builder.mtu;
        }

        @Override
        public String getSsid() {
            return ssid;
        }

        @Override
        public String getBssid() {
            return bssid;
        }

        @Override
        public int getChannel() {
            return channel;
        }

        @Override
        public int getFrequency() {
            return frequency;
        }

        @Override
        public int getLevel() {
            return level;
        }

        @Override
        public int getSecondaryChannel() {
            return secondaryChannel;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public Capabilities getCapabilities() {
            return capabilities;
        }

        @Override
        public int getLinkSpeed() {
            return linkSpeed;
        }

        @Override
        public int getMtu() {
            return mtu;
        }
    }
}
