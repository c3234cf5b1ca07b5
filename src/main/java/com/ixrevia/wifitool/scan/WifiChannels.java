/*
 * Converts Wi-Fi frequencies in MHz to channel numbers, rates interference on a channel, and
 * orders scan results by signal level. The 2.4 GHz band is looked up by list position and the 5
 * GHz band by an explicit frequency-to-channel map, both filled once in the static block.
 * interferenceLevel builds on toChannel. All methods are static, and the two private tables are
 * only read after class initialization.
 */
package com.ixrevia.wifitool.scan;

import android.net.wifi.ScanResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class WifiChannels {

    public static final int INTERFERENCE_NONE = -1;
    public static final int INTERFERENCE_LOW = 0;
    public static final int INTERFERENCE_MEDIUM_LOW = 1;
    public static final int INTERFERENCE_MEDIUM = 2;
    public static final int INTERFERENCE_MEDIUM_HIGH = 3;
    public static final int INTERFERENCE_HIGH = 4;

    /**
     * The leading 0 shifts every entry so its index equals its channel number: 2412 sits at index
     * 1, 2437 at 6, 2484 at 14.
     */
    private static final ArrayList<Integer> frequencies = new ArrayList<>();
    /**
     * 5 GHz frequencies mapped to channel numbers, e.g. 5180 to 36; a frequency missing here
     * resolves to 0 in toChannel.
     */
    private static final HashMap<Integer, Integer> channelByFrequency = new LinkedHashMap<>();

    static {
        frequencies.addAll(Arrays.asList(0, 2412, 2417, 2422, 2427, 2432, 2437, 2442, 2447, 2452, 2457, 2462, 2467, 2472, 2484));
        channelByFrequency.put(4915, 183);
        channelByFrequency.put(4920, 184);
        channelByFrequency.put(4925, 185);
        channelByFrequency.put(4935, 187);
        channelByFrequency.put(4940, 188);
        channelByFrequency.put(4945, 189);
        channelByFrequency.put(4960, 192);
        channelByFrequency.put(4980, 196);
        channelByFrequency.put(5035, 7);
        channelByFrequency.put(5040, 8);
        channelByFrequency.put(5045, 9);
        channelByFrequency.put(5055, 11);
        channelByFrequency.put(5060, 12);
        channelByFrequency.put(5080, 16);
        channelByFrequency.put(5170, 34);
        channelByFrequency.put(5180, 36);
        channelByFrequency.put(5200, 40);
        channelByFrequency.put(5220, 44);
        channelByFrequency.put(5240, 48);
        channelByFrequency.put(5260, 52);
        channelByFrequency.put(5280, 56);
        channelByFrequency.put(5300, 60);
        channelByFrequency.put(5320, 64);
        channelByFrequency.put(5500, 100);
        channelByFrequency.put(5520, 104);
        channelByFrequency.put(5540, 108);
        channelByFrequency.put(5560, 112);
        channelByFrequency.put(5580, 116);
        channelByFrequency.put(5600, 120);
        channelByFrequency.put(5620, 124);
        channelByFrequency.put(5640, 128);
        channelByFrequency.put(5660, 132);
        channelByFrequency.put(5680, 136);
        channelByFrequency.put(5700, 140);
        channelByFrequency.put(5745, 149);
        channelByFrequency.put(5765, 153);
        channelByFrequency.put(5785, 157);
        channelByFrequency.put(5805, 161);
        channelByFrequency.put(5825, 165);
    }

    public WifiChannels() {
    }

    /**
     * Determine channel based on channel frequency
     *
     * @return channel, -1 for an unlisted 2.4 GHz frequency, 0 for other unknown frequencies
     */
    public static int toChannel(final int frequency) {
        int channelNumber = 0;
        // For example 2437 gives index 6, while 2400, inside the range but not listed, gives -1.
        if (frequency >= 2400 && frequency <= 2496) {
            channelNumber = frequencies.indexOf(frequency);
        }
        // Frequencies in 4915..5825 come from the map, with unmapped ones such as 5000 falling
        // back to 0; anything outside both ranges keeps the initial 0.
        if (frequency >= 4915 && frequency <= 5825) {
            final Integer channel = channelByFrequency.get(frequency);
            channelNumber = channel != null ? channel : 0;
        }
        return channelNumber;
    }

    /**
     * Compare channels by network level. Strong signal first (Strong signal appears first in list)
     */
    public static int compareLevel(final ScanResult result1, final ScanResult result2) {
        return compareLevelOrdered(result1, result2, true);
    }

    /**
     * Negative means result1 sorts first: with order true the higher level sorts first, e.g. -40
     * dBm before -70 dBm, and with false the weaker does; equal levels give 0.
     */
    public static int compareLevelOrdered(final ScanResult result1, final ScanResult result2, boolean order) {
        int comparison = 0;
        if ((result1.level > result2.level)) {
            comparison = order ? -1 : 1;
        } else if (result1.level < result2.level) {
            comparison = order ? 1 : -1;
        }
        return comparison;
    }

    // Classifies the channel of the given frequency; -1 outside the 2.4 GHz and 5 GHz bands
    public static int interferenceLevel(final int frequency) {
        int level = INTERFERENCE_NONE;
        // Every 2.4 GHz frequency gets INTERFERENCE_MEDIUM_LOW regardless of its channel.
        if (frequency >= 2400 && frequency <= 2496) {
            level = INTERFERENCE_MEDIUM_LOW;
        }
        if (frequency >= 4915 && frequency <= 5825) {
            // An unmapped 5 GHz frequency yields channel 0 and lands in default, giving
            // INTERFERENCE_MEDIUM; e.g. 5035 maps to 7 and gives LOW, 5180 maps to 36 and gives
            // MEDIUM_LOW.
            switch (toChannel(frequency)) {
                case 7:
                case 9:
                case 11:
                case 183:
                case 185:
                case 187:
                case 189:
                    level = INTERFERENCE_LOW;
                    break;
                case 8:
                case 12:
                case 16:
                case 36:
                case 40:
                case 44:
                case 48:
                case 52:
                case 56:
                case 60:
                case 64:
                case 100:
                case 104:
                case 108:
                case 112:
                case 116:
                case 120:
                case 124:
                case 128:
                case 132:
                case 136:
                case 140:
                case 144:
                case 149:
                case 153:
                case 157:
                case 161:
                case 165:
                case 184:
                case 188:
                case 192:
                case 196:
                    level = INTERFERENCE_MEDIUM_LOW;
                    break;
                case 42:
                case 58:
                case 106:
                case 122:
                case 138:
                case 155:
                    level = INTERFERENCE_MEDIUM_HIGH;
                    break;
                case 50:
                case 114:
                    level = INTERFERENCE_HIGH;
                    break;
                default:
                    level = INTERFERENCE_MEDIUM;
                    break;
            }
        }
        return level;
    }
}
