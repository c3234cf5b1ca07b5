/*
 * Read-only description of one network, with its identifiers, signal, channel and link figures and
 * its parsed Capabilities; instances come from the builder returned by builder(). Width is held as
 * one of the CHANNEL_WIDTH codes, which toChannelWidth turns into megahertz.
 */
package com.ixrevia.wifitool.model;

public abstract class NetworkInfo {

    public static final int CHANNEL_WIDTH_10 = 0;
    public static final int CHANNEL_WIDTH_20 = 1;
    public static final int CHANNEL_WIDTH_40 = 2;
    public static final int CHANNEL_WIDTH_80 = 3;
    public static final int CHANNEL_WIDTH_160 = 4;

    public abstract String getSsid();

    public abstract String getBssid();

    public abstract int getChannel();

    public abstract int getFrequency();

    public abstract int getLevel();

    public abstract int getSecondaryChannel();

    public abstract int getWidth();

    public abstract Capabilities getCapabilities();

    public abstract int getLinkSpeed();

    public abstract int getMtu();

    /**
     * Maps a width code to its width in MHz, e.g. CHANNEL_WIDTH_40 (2) gives 40; any other code
     * gives 0.
     */
    public static int toChannelWidth(int channelWidth) {
        switch (channelWidth) {
            case CHANNEL_WIDTH_10:
                return 10;
            case CHANNEL_WIDTH_20:
                return 20;
            case CHANNEL_WIDTH_40:
                return 40;
            case CHANNEL_WIDTH_80:
                return 80;
            case CHANNEL_WIDTH_160:
                return 160;
        }
        return 0;
    }

    public static NetworkInfoBuilder builder() {
        return new NetworkInfoBuilderImpl();
    }
}
