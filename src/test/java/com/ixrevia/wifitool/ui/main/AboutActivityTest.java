/*
 * Drives the About screen end to end under Robolectric. The test clicks the main screen's about
 * menu item and captures the intent it starts. It then builds AboutActivity from that intent and
 * checks the toolbar title, the up button, the clickable link text, and that home finishes the
 * activity.
 */
package com.ixrevia.wifitool.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.ixrevia.wifitool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void theMenuOpensAboutAndUpGoesBack() throws Exception {
        Intent about;
        // Try-with-resources closes the main controller once the intent is captured, before the
        // About activity is built.
        try (ActivityController<MainActivity> main = Screen.start()) {
            shadowOf(main.get()).clickMenuItem(R.id.action_about);
            about = shadowOf(main.get()).getNextStartedActivity();
        }
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        try (ActivityController<AboutActivity> controller = Robolectric.buildActivity(AboutActivity.class, about).setup()) {
            AboutActivity activity = controller.get();
            assertEquals("About", ((Toolbar) activity.findViewById(R.id.view_toolbar_about)).getTitle());
            assertTrue((activity.getSupportActionBar().getDisplayOptions() & android.support.v7.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
            for (int id : new int[] {R.id.view_text_libraries, R.id.view_text_app_url}) {
                TextView text = activity.findViewById(id);
                // Each text view must have LinkMovementMethod, so taps reach its links, and must
                // contain at least one URLSpan, so there is a link to tap.
                assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
                Spanned links = (Spanned) text.getText();
                assertTrue(links.getSpans(0, links.length(), URLSpan.class).length > 0);
            }
            // Clicking the up button's home id must leave the activity finishing.
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(activity.isFinishing());
        }
    }
}
