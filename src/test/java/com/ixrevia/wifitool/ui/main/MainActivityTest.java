/*
 * Checks MainActivity's tabs against its permissions: with all five of Screen's permissions it
 * shows Details, Signal and Spots, and with only some granted it shows none.
 */
package com.ixrevia.wifitool.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;

import com.ixrevia.wifitool.App;
import com.ixrevia.wifitool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void grantedPermissionsShowTheThreeTabs() throws Exception {
        // Only asserts that App.from gives an object for the test's Application before any
        // activity starts.
        assertNotNull(App.from(RuntimeEnvironment.getApplication()));
        try (ActivityController<MainActivity> controller = Screen.start()) {
            TabLayout tabs = controller.get().findViewById(R.id.view_tabLayout);
            assertEquals(3, tabs.getTabCount());
            assertEquals("Details", tabs.getTabAt(0).getText());
            assertEquals("Signal", tabs.getTabAt(1).getText());
            assertEquals("Spots", tabs.getTabAt(2).getText());
        }
    }

    @Test
    public void deniedPermissionsShowNoTab() {
        // Grants just ACCESS_WIFI_STATE and ACCESS_NETWORK_STATE, leaving both CHANGE permissions
        // and ACCESS_COARSE_LOCATION denied.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Screen.PERMISSIONS[0], Screen.PERMISSIONS[1]);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            TabLayout tabs = controller.get().findViewById(R.id.view_tabLayout);
            assertEquals(0, tabs.getTabCount());
        }
    }
}
