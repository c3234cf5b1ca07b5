/*
 * Tests WifiChannels' frequency-to-channel lookup, its interference classes and its two
 * signal-level comparators. The Robolectric runner is needed because the level tests construct
 * android ScanResult objects directly and set their public level field.
 */
package com.ixrevia.wifitool.scan;

import static org.junit.Assert.assertEquals;

import android.net.wifi.ScanResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WifiChannelsTest {

    @Test
    public void findsTheChannelOfAFrequency() {
        assertEquals(1, WifiChannels.toChannel(2412));
        assertEquals(6, WifiChannels.toChannel(2437));
        assertEquals(13, WifiChannels.toChannel(2472));
        assertEquals(14, WifiChannels.toChannel(2484));
        // Two failure values are pinned. 2400, below the 2412 of channel 1, gives -1, whereas
        // 3000, 5210 and 5900 give 0.
        assertEquals(-1, WifiChannels.toChannel(2400));
        assertEquals(183, WifiChannels.toChannel(4915));
        assertEquals(7, WifiChannels.toChannel(5035));
        assertEquals(36, WifiChannels.toChannel(5180));
        assertEquals(165, WifiChannels.toChannel(5825));
        // 5210 gives 0 even though it lies between 5180 and 5825, which map to channels 36 and
        // 165.
        assertEquals(0, WifiChannels.toChannel(5210));
        assertEquals(0, WifiChannels.toChannel(3000));
        assertEquals(0, WifiChannels.toChannel(5900));
    }

    @Test
    public void classifiesInterference() {
        assertEquals(WifiChannels.INTERFERENCE_MEDIUM_LOW, WifiChannels.interferenceLevel(2437));
        assertEquals(WifiChannels.INTERFERENCE_LOW, WifiChannels.interferenceLevel(5035));
        assertEquals(WifiChannels.INTERFERENCE_LOW, WifiChannels.interferenceLevel(4925));
        assertEquals(WifiChannels.INTERFERENCE_MEDIUM_LOW, WifiChannels.interferenceLevel(5180));
        assertEquals(WifiChannels.INTERFERENCE_MEDIUM_LOW, WifiChannels.interferenceLevel(4980));
        // 5170 and 5210 are MEDIUM, while 5180 between them is MEDIUM_LOW, so the classes don't
        // follow frequency order.
        assertEquals(WifiChannels.INTERFERENCE_MEDIUM, WifiChannels.interferenceLevel(5170));
        assertEquals(WifiChannels.INTERFERENCE_MEDIUM, WifiChannels.interferenceLevel(5210));
        assertEquals(WifiChannels.INTERFERENCE_NONE, WifiChannels.interferenceLevel(3000));
    }

    @Test
    public void ordersByLevelBothWays() {
        ScanResult strong = result(-40);
        ScanResult weak = result(-80);
        // compareLevel puts the stronger signal first, -40 before -80. compareLevelOrdered with
        // false reverses that order, and equal levels give 0 either way.
        assertEquals(-1, WifiChannels.compareLevel(strong, weak));
        assertEquals(1, WifiChannels.compareLevel(weak, strong));
        assertEquals(0, WifiChannels.compareLevel(weak, result(-80)));
        assertEquals(1, WifiChannels.compareLevelOrdered(strong, weak, false));
        assertEquals(-1, WifiChannels.compareLevelOrdered(weak, strong, false));
        assertEquals(0, WifiChannels.compareLevelOrdered(strong, result(-40), false));
    }

    private static ScanResult result(int level) {
        // Only level is set, and every other field keeps its default, so the comparators are
        // tested on level alone.
        ScanResult result = new ScanResult();
        result.level = level;
        return result;
    }
}
