/*
 * Parses a scan-result capability string such as "[WPA2-PSK-CCMP][ESS]" into a Capabilities value
 * and renders it back as readable text. parse cuts the text into bracketed tokens. It turns each
 * WPA or WEP token into a pair of protection and connection codes, and each WPS or network-type
 * token into a setup or type code, then passes them all to the builder from builder(). toString
 * reads the codes back through getSetup, getSecurity and getType, so the constants below serve
 * both directions.
 */
package com.ixrevia.wifitool.model;

import android.support.v4.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class Capabilities {

    /**
     * Network type codes; parse leaves the type at -1 when no ESS, P2P or IBSS token appears.
     */
    public static final int TYPE_ESS = 0;
    public static final int TYPE_P2P = 1;
    public static final int TYPE_IBSS = 2;

    public static final int SETUP_NONE = 0;
    public static final int SETUP_PBC = 1;
    public static final int SETUP_AUTH = 2;
    public static final int SETUP_PIN = 3;
    public static final int SETUP_GENERIC = 4;

    public static final int PROTECTION_UNKNOWN = -1;
    public static final int PROTECTION_WEP = 0;
    public static final int PROTECTION_WPA = 1;
    public static final int PROTECTION_WPA2 = 2;

    public static final int SECURITY_NONE = 0;
    public static final int SECURITY_PSK_CCMP_TKIP = 4;
    public static final int SECURITY_PSK_CCMP = 3;
    public static final int SECURITY_PSK_TKIP = 2;

    public abstract int getType();

    /**
     * Each entry holds the protection code in first and the connection code in second, as
     * toString reads them.
     */
    public abstract List<Pair> getSecurity();

    public abstract int getSetup();

    /**
     * Null text throws NullPointerException at split; empty text gives no security pairs, type -1
     * and SETUP_NONE.
     */
    public static Capabilities parse(final String text) {
        final CapabilitiesBuilder builder = builder().setSetup(SETUP_NONE).setType(-1);
        // Splitting on "[" leaves each token with its "]" and an empty first part, e.g.
        // "[WPA2-PSK-CCMP][ESS]" gives "", "WPA2-PSK-CCMP]", "ESS]".
        final List<String> parts = new ArrayList<>(Arrays.asList(text.split("\\[")));
        for (int i = 0; i < parts.size(); i++) {
            // Cuts the last character, taken to be "]", from each non-empty part; the empty part
            // is skipped because substring(0, -1) would throw.
            if (!parts.get(i).isEmpty()) {
                parts.set(i, parts.get(i).substring(0, parts.get(i).length() - 1));
            }
        }
        final List<Pair> security = new ArrayList<>();
        for (final String part : parts) {
            if (part.startsWith("WPA") || part.startsWith("WEP")) {
                // The hyphen in "WPA-" keeps WPA2 tokens, which also start with "WPA", from
                // reading as WPA; other WPA-prefixed tokens get PROTECTION_UNKNOWN.
                final int protection = part.startsWith("WEP") ? PROTECTION_WEP : part.startsWith("WPA-") ? PROTECTION_WPA : part.startsWith("WPA2") ? PROTECTION_WPA2 : PROTECTION_UNKNOWN;
                // "PSK-CCMP+TKIP" ends with neither shorter suffix, so the three checks cannot
                // collide; "WPA2-PSK-CCMP" yields the pair (2, 3).
                final int connection = part.endsWith("PSK-TKIP") ? SECURITY_PSK_TKIP : part.endsWith("PSK-CCMP") ? SECURITY_PSK_CCMP : part.endsWith("PSK-CCMP+TKIP") ? SECURITY_PSK_CCMP_TKIP : SECURITY_NONE;
                security.add(Pair.create(protection, connection));
            } else {
                // Tokens here, including the empty first part, match exactly or not at all; if
                // several WPS or type tokens occur, the last one in the text wins.
                if (part.equals("WPS")) {
                    builder.setSetup(SETUP_GENERIC);
                }
                if (part.equals("WPS-PBC")) {
                    builder.setSetup(SETUP_PBC);
                }
                if (part.equals("WPS-PIN")) {
                    builder.setSetup(SETUP_PIN);
                }
                if (part.equals("WPS-AUTH")) {
                    builder.setSetup(SETUP_AUTH);
                }
                if (part.equals("ESS")) {
                    builder.setType(TYPE_ESS);
                }
                if (part.equals("P2P")) {
                    builder.setType(TYPE_P2P);
                }
                if (part.equals("IBSS")) {
                    builder.setType(TYPE_IBSS);
                }
            }
        }
        builder.setSecurity(security);
        return builder.build();
    }

    public static CapabilitiesBuilder builder() {
        return new CapabilitiesBuilderImpl();
    }

    @Override
    public String toString() {
        // A setup code outside the five constants matches no case and prints as "setup: " alone.
        String setup = "setup: ";
        switch (getSetup()) {
            case Capabilities.SETUP_AUTH:
                setup += "WPS-AUTH";
                break;
            case Capabilities.SETUP_GENERIC:
                setup += "WPS";
                break;
            case Capabilities.SETUP_PIN:
                setup += "WPS-PIN";
                break;
            case Capabilities.SETUP_PBC:
                setup += "WPS-PBC";
                break;
            case Capabilities.SETUP_NONE:
                setup += "none";
                break;
        }
        String security = "security: ";
        for (final Pair cap : getSecurity()) {
            String connection = "";
            switch ((Integer) cap.second) {
                case Capabilities.SECURITY_NONE:
                    connection += "none";
                    break;
                case Capabilities.SECURITY_PSK_CCMP:
                    connection += "PSK-CCMP";
                    break;
                case Capabilities.SECURITY_PSK_CCMP_TKIP:
                    connection += "PSK-CCMP+TKIP";
                    break;
                case Capabilities.SECURITY_PSK_TKIP:
                    connection += "PSK-TKIP";
                    break;
            }
            String protection = "protection: ";
            switch ((Integer) cap.first) {
                case Capabilities.PROTECTION_WPA2:
                    protection += "WPA2";
                    break;
                case Capabilities.PROTECTION_WPA:
                    protection += "WPA";
                    break;
                case Capabilities.PROTECTION_WEP:
                    protection += "WEP";
                    break;
                case Capabilities.PROTECTION_UNKNOWN:
                    protection += "unknown";
                    break;
            }
            security += "Connection{" + protection + ", " + connection + "}, ";
        }
        // Strips the ", " left after the last pair; with no pairs the text stays "security: ".
        security = security.replaceAll(", $", "");
        String type = "type: ";
        switch (getType()) {
            case Capabilities.TYPE_IBSS:
                type += "IBSS";
                break;
            case Capabilities.TYPE_P2P:
                type += "P2P";
                break;
            case Capabilities.TYPE_ESS:
                type += "ESS";
                break;
            // Matches the type -1 that parse sets when no type token appears.
            case Capabilities.PROTECTION_UNKNOWN:
                type += "unknown";
                break;
        }
        return "Capabilities{" + setup + ", " + security + ", " + type + "}";
    }
}
