package com.ixrevia.wifitool.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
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

    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.CHANGE_NETWORK_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    @Test
    public void grantedPermissionsShowTheThreeTabs() {
        Application application = RuntimeEnvironment.getApplication();
        assertNotNull(App.from(application));
        shadowOf(application).grantPermissions(PERMISSIONS);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            TabLayout tabs = controller.get().findViewById(R.id.view_tabLayout);
            assertEquals(3, tabs.getTabCount());
            assertEquals("Details", tabs.getTabAt(0).getText());
            assertEquals("Signal", tabs.getTabAt(1).getText());
            assertEquals("Spots", tabs.getTabAt(2).getText());
        }
    }

    @Test
    public void deniedPermissionsShowNoTab() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS[0], PERMISSIONS[1]);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            TabLayout tabs = controller.get().findViewById(R.id.view_tabLayout);
            assertEquals(0, tabs.getTabCount());
        }
    }
}
