/*
 * Feeds scan capability strings to Capabilities.parse and checks the parsed setup, type and
 * security entries, plus the toString text. The helper turns each security entry into a
 * "first/second" code string, so the expected lists read like "2/3".
 */
package com.ixrevia.wifitool.model;

import static org.junit.Assert.assertEquals;

import android.support.v4.util.Pair;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class CapabilitiesTest {

    @Test
    public void parsesAndPrintsATypicalString() {
        Capabilities capabilities = Capabilities.parse("[WPA2-PSK-CCMP][WPS-PBC][ESS]");
        assertEquals(List.of("2/3"), security(capabilities));
        assertEquals(Capabilities.SETUP_PBC, capabilities.getSetup());
        assertEquals(Capabilities.TYPE_ESS, capabilities.getType());
        assertEquals("Capabilities{setup: WPS-PBC, security: Connection{protection: WPA2, PSK-CCMP}, type: ESS}",
                capabilities.toString());
    }

    @Test
    public void readsEachSecurityEntry() {
        Capabilities capabilities = Capabilities.parse(
                "[WEP][WPA-PSK-TKIP][WPA2-PSK-CCMP+TKIP][WPA2-EAP-CCMP][WPA3-SAE-CCMP][IBSS]");
        // There are five entries for six bracketed tokens, because [IBSS] sets the type instead of
        // adding a security entry.
        assertEquals(List.of("0/0", "1/2", "2/4", "2/0", "-1/0"), security(capabilities));
        assertEquals("Capabilities{setup: none, security: Connection{protection: WEP, none}, "
                + "Connection{protection: WPA, PSK-TKIP}, Connection{protection: WPA2, PSK-CCMP+TKIP}, "
                + "Connection{protection: WPA2, none}, Connection{protection: unknown, none}, type: IBSS}",
                capabilities.toString());
    }

    @Test
    public void theLastSetupAndTypeTokensWin() {
        Capabilities capabilities = Capabilities.parse("[WPS-PIN][WPS][ESS][P2P]");
        assertEquals(Capabilities.SETUP_GENERIC, capabilities.getSetup());
        assertEquals(Capabilities.TYPE_P2P, capabilities.getType());
        capabilities = Capabilities.parse("[WPS][WPS-AUTH][IBSS][ESS]");
        assertEquals(Capabilities.SETUP_AUTH, capabilities.getSetup());
        assertEquals(Capabilities.TYPE_ESS, capabilities.getType());
    }

    @Test
    public void withoutATypeTokenTheTypeIsUnknown() {
        Capabilities capabilities = Capabilities.parse("[WPA2-PSK-CCMP][WPS-PIN]");
        assertEquals(-1, capabilities.getType());
        assertEquals("Capabilities{setup: WPS-PIN, security: Connection{protection: WPA2, PSK-CCMP}, type: unknown}",
                capabilities.toString());
    }

    @Test
    public void anOpenNetworkPrintsAnEmptySecurity() {
        // A string with no security tokens gives an empty list. toString then leaves nothing
        // between "security:" and the following comma.
        Capabilities capabilities = Capabilities.parse("[ESS]");
        assertEquals(List.of(), security(capabilities));
        assertEquals("Capabilities{setup: none, security: , type: ESS}", capabilities.toString());
    }

    /**
     * Turns each Pair into "first/second" so whole lists can be compared with assertEquals. A null
     * security list would throw NullPointerException in this loop.
     */
    private static List<String> security(Capabilities capabilities) {
        List<String> codes = new ArrayList<>();
        for (Pair entry : capabilities.getSecurity()) {
            codes.add(entry.first + "/" + entry.second);
        }
        return codes;
    }
}
