/*
 * Checks the Spots tab. pull opens the third tab, fires its refresh listener as a swipe would, and
 * lays the list out so rows exist. The tests then read the rows, the empty text and the dialog a
 * tap opens. SPOTS is not ordered by level, but the rows are expected strongest first, each with a
 * signal bar, a band and one label per capability bracket.
 */
package com.ixrevia.wifitool.ui.main;

import static com.ixrevia.wifitool.ui.main.Screen.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ixrevia.wifitool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SpotsFragmentTest {

    /**
     * Levels -80, -52, -71 and -65 give the order HomeNet, Lab, Neighbour, Cafe. The fifth field
     * is the channel width code. No line has an ssid, so there are scan results but no connection.
     */
    private static final String[] SPOTS = {
            "scan = Cafe, cc:dd:ee:ff:00:11, 2462, -80, 0, [ESS]",
            "scan = HomeNet, 00:11:22:33:44:55, 5180, -52, 2, [WPA2-PSK-CCMP][WPS-PBC][ESS]",
            "scan = Neighbour, 66:77:88:99:aa:bb, 2437, -71, 0, [WPA-PSK-TKIP][WPA2-PSK-CCMP+TKIP][ESS]",
            "scan = Lab, 12:34:56:78:9a:bc, 5745, -65, 1, [WEP][WPS-PIN][IBSS]"};

    @Test
    public void aPullListsTheAccessPointsStrongestFirst() throws Exception {
        try (ActivityController<MainActivity> controller = start(SPOTS)) {
            View spots = pull(controller.get());
            RecyclerView list = spots.findViewById(R.id.view_list_results);
            assertEquals(4, list.getChildCount());
            // Each bar is expected at 100 + level (-52 gives 48, -65 gives 35), and the band is 5
            // for 5180 MHz and 2.4 for 2437 or 2462 MHz. A WPA or WPA2 bracket becomes its label
            // with the first hyphen turned into a space.
            assertRow(list.getChildAt(0), "HomeNet", "5", 48, "WPA2 PSK-CCMP", "WPS-PBC", "ESS");
            assertRow(list.getChildAt(1), "Lab", "5", 35, "WEP", "WPS-PIN", "IBSS");
            assertRow(list.getChildAt(2), "Neighbour", "2.4", 29, "WPA PSK-TKIP", "WPA2 PSK-CCMP+TKIP", "ESS");
            assertRow(list.getChildAt(3), "Cafe", "2.4", 20, "ESS");
            assertFalse(((SwipeRefreshLayout) spots.findViewById(R.id.view_layout_refresh)).isRefreshing());
            assertEquals(View.GONE, spots.findViewById(R.id.view_empty).getVisibility());
        }
    }

    @Test
    public void aPullWithNoAccessPointKeepsTheEmptyText() throws Exception {
        // With no lines there are no scan results, so the list stays empty and the empty text
        // stays shown, but the spinner must still stop.
        try (ActivityController<MainActivity> controller = start()) {
            View spots = pull(controller.get());
            assertEquals(0, ((RecyclerView) spots.findViewById(R.id.view_list_results)).getChildCount());
            assertFalse(((SwipeRefreshLayout) spots.findViewById(R.id.view_layout_refresh)).isRefreshing());
            assertEquals(View.VISIBLE, spots.findViewById(R.id.view_empty).getVisibility());
        }
    }

    @Test
    public void aTapOpensTheAccessPointsDialog() throws Exception {
        try (ActivityController<MainActivity> controller = start(SPOTS)) {
            RecyclerView list = pull(controller.get()).findViewById(R.id.view_list_results);
            // Child 1 is Lab after sorting; idling runs the click's work before the dialog is
            // looked up.
            list.getChildAt(1).performClick();
            ShadowLooper.idleMainLooper();
            MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
            assertEquals("Lab", dialog.getTitleView().getText().toString());
            assertEquals("12:34:56:78:9a:bc", text(dialog.findViewById(R.id.view_text_ap_mac)));
            assertEquals("5745 MHz", text(dialog.findViewById(R.id.view_text_ap_frequency)));
            // 149 is (5745 - 5000) / 5, and Lab's width code 1 gives 40 MHz.
            assertEquals("149", text(dialog.findViewById(R.id.view_text_ap_channel)));
            assertEquals("40 MHz", text(dialog.findViewById(R.id.view_text_ap_channel_width)));
            assertEquals(35, ((ProgressBar) dialog.findViewById(R.id.view_bar_ap_signal)).getProgress());
            assertEquals(List.of("WEP", "WPS-PIN", "IBSS"), texts((ViewGroup) dialog.findViewById(R.id.view_layout_capabilities)));
        }
    }

    /**
     * Opens the Spots tab and pulls its list down, as a user does.
     */
    private static View pull(MainActivity activity) throws Exception {
        ((ViewPager) activity.findViewById(R.id.view_viewPager)).setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        View list = activity.findViewById(R.id.view_list_results);
        SwipeRefreshLayout refresh = activity.findViewById(R.id.view_layout_refresh);
        // setRefreshing(true) does not call the refresh listener. So the spinner is set as a pull
        // would set it, and the listener, read from SwipeRefreshLayout's private mListener field,
        // is called directly.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        ShadowLooper.idleMainLooper();
        // RecyclerView makes row views only on layout. 480 by 2000 pixels leaves room for all four
        // rows, so getChildCount counts every result.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        // This parent holds the list, the refresh layout and the empty text, so callers find all
        // three from it.
        return (View) refresh.getParent();
    }

    private static void assertRow(View row, String name, String band, int signal, String... labels) {
        assertEquals(name, text(row.findViewById(R.id.view_text_wifi_name)));
        assertEquals(band, text(row.findViewById(R.id.view_text_frequency)));
        assertEquals(signal, ((ProgressBar) row.findViewById(R.id.view_bar_wifi_signal)).getProgress());
        assertEquals(List.of(labels), texts(row.findViewById(R.id.view_layout_features)));
    }

    /**
     * Collects each direct child's text in order, as the capability labels are compared.
     */
    private static List<String> texts(ViewGroup layout) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            texts.add(text(layout.getChildAt(i)));
        }
        return texts;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
