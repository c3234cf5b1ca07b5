/*
 * Checks the Signal tab on Screen's HOME. The RSSI, the name with BSSID and the gauge's arc follow
 * the phone's description, and updates stop while paused. Once no connection is left, the empty
 * layout replaces the signal layout. Each step waits with Screen.await, since updates also involve
 * background threads.
 */
package com.ixrevia.wifitool.ui.main;

import static com.ixrevia.wifitool.ui.main.Screen.HOME;
import static com.ixrevia.wifitool.ui.main.Screen.await;
import static com.ixrevia.wifitool.ui.main.Screen.phone;
import static com.ixrevia.wifitool.ui.main.Screen.start;
import static com.ixrevia.wifitool.ui.main.Screen.text;
import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.view.View;

import com.ixrevia.wifitool.R;
import com.ixrevia.wifitool.ui.utils.CustomGauge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
public class SignalFragmentTest {

    @Test
    public void showsTheLiveSignalAndTheEmptyLayoutWithoutIt() throws Exception {
        try (ActivityController<MainActivity> controller = start(HOME)) {
            MainActivity activity = controller.get();
            View signal = activity.findViewById(R.id.view_layout_signal);
            await(() -> signal.getVisibility() == View.VISIBLE);
            assertEquals("-52", text(activity, R.id.view_text_rssi));
            assertEquals("HomeNet (00:11:22:33:44:55)", text(activity, R.id.view_text_wifi_name_mac));
            // The expected sweeps are 2.7 degrees per point of 100 + RSSI: -52 gives 48 × 2.7 =
            // 129.6, and -80 below gives 20 × 2.7 = 54.
            assertEquals(129.6f, sweep(activity), 0.01f);

            String[] weaker = HOME.clone();
            weaker[3] = "rssi = -80";
            phone(weaker);
            await(() -> text(activity, R.id.view_text_rssi).equals("-80"));
            assertEquals("-80", text(activity, R.id.view_text_rssi));
            assertEquals(54f, sweep(activity), 0.01f);

            controller.pause();
            phone(HOME);
            // A condition that never holds runs all 100 rounds of await, time enough for a paused
            // tab to show -52 if it still updated.
            await(() -> false);
            assertEquals("-80", text(activity, R.id.view_text_rssi));

            controller.resume();
            phone();
            await(() -> signal.getVisibility() == View.GONE);
            assertEquals(View.GONE, signal.getVisibility());
            // The Details tab has a view with the same empty-layout id, so the search starts from
            // the signal layout's parent to reach this tab's own.
            View empty = ((View) signal.getParent()).findViewById(R.id.view_layout_empty);
            assertEquals(View.VISIBLE, empty.getVisibility());
        }
    }

    /**
     * The sweep of the gauge's value arc, the second that it draws after its track.
     */
    private static float sweep(MainActivity activity) {
        CustomGauge gauge = activity.findViewById(R.id.view_graph_signal);
        Canvas canvas = new Canvas();
        gauge.draw(canvas);
        ShadowCanvas shadow = Shadow.extract(canvas);
        // ShadowCanvas records each arc drawn on the bitmap-less Canvas; index 1 skips the track.
        return shadow.getDrawnArc(1).sweepAngle;
    }
}
