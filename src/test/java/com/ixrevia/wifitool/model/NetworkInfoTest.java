/*
 * Checks NetworkInfo.toChannelWidth, which turns width codes into megahertz. Each of the five
 * named codes maps to its MHz figure, and codes outside them, 5 and -1 here, give 0.
 */
package com.ixrevia.wifitool.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NetworkInfoTest {

    @Test
    public void convertsEachWidthCodeToMegahertz() {
        assertEquals(10, NetworkInfo.toChannelWidth(NetworkInfo.CHANNEL_WIDTH_10));
        assertEquals(20, NetworkInfo.toChannelWidth(NetworkInfo.CHANNEL_WIDTH_20));
        assertEquals(40, NetworkInfo.toChannelWidth(NetworkInfo.CHANNEL_WIDTH_40));
        assertEquals(80, NetworkInfo.toChannelWidth(NetworkInfo.CHANNEL_WIDTH_80));
        assertEquals(160, NetworkInfo.toChannelWidth(NetworkInfo.CHANNEL_WIDTH_160));
        assertEquals(0, NetworkInfo.toChannelWidth(5));
        assertEquals(0, NetworkInfo.toChannelWidth(-1));
    }
}
