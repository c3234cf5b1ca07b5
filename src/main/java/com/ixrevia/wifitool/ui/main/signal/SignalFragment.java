/*
 * Displays the live Wi-Fi signal: the presenter pushes a pair of RSSI and label text, or null, and
 * the fragment switches between a signal layout and an empty layout, feeding the RSSI to a gauge
 * and a text view. SignalFragment_Unbinder fills the view fields and sets them back to null on
 * unbind, which is why each view access checks for null. onCreate builds the signal subcomponent
 * around this fragment and injects it.
 */
package com.ixrevia.wifitool.ui.main.signal;

import android.os.Bundle;
import android.support.percent.PercentRelativeLayout;
import android.support.v4.util.Pair;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.ixrevia.wifitool.R;
import com.ixrevia.wifitool.ui.base.PresenterFragment;
import com.ixrevia.wifitool.ui.main.MainActivity;
import com.ixrevia.wifitool.ui.utils.CustomGauge;

public class SignalFragment extends PresenterFragment implements SignalView {

    @BindView(R.id.view_layout_empty)
    RelativeLayout emptyLayout;
    @BindView(R.id.view_layout_signal)
    PercentRelativeLayout signalLayout;
    @BindView(R.id.view_graph_signal)
    CustomGauge signalGauge;
    @BindView(R.id.view_text_rssi)
    AppCompatTextView signalRSSI;
    @BindView(R.id.view_text_wifi_name_mac)
    AppCompatTextView apNameAndMAC;

    /**
     * Shows one value twice, e.g. -67 moves the gauge to -67 and prints "-67".
     */
    private void updateRssi(int signal) {

        String value = String.valueOf(signal);

        if (signalGauge != null) {
            signalGauge.setValue(signal);
        }

        if (signalRSSI != null) {
            signalRSSI.setText(value);
        }
    }

    private MainActivity getMainActivity() {

        return (MainActivity) getActivity();
    }

    /**
     * signal.first is the Integer RSSI and signal.second the label text. A null signal switches
     * to the empty layout.
     */
    @Override public void showSignal(Pair signal) {

        if (signal != null) {

            // Visibility changes only when the layout is in the other state, so repeated readings
            // skip redundant calls.
            if (emptyLayout != null && emptyLayout.getVisibility() == View.VISIBLE) {
                emptyLayout.setVisibility(View.GONE);
            }

            if (signalLayout != null && signalLayout.getVisibility() == View.GONE) {
                signalLayout.setVisibility(View.VISIBLE);
            }

            updateRssi((Integer) signal.first);

            if (apNameAndMAC != null) {
                apNameAndMAC.setText((CharSequence) signal.second);
            }
        } else {

            if (emptyLayout != null) {
                emptyLayout.setVisibility(View.VISIBLE);
            }

            if (signalLayout != null) {
                signalLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override protected int getLayoutId() {

        return R.layout.fragment_signal;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // With no activity component the fragment is left without a loader.
        if (getMainActivity().getComponent() != null) {
            getMainActivity().getComponent().createSignalComponent(new SignalModule(this)).injectMembers(this);
        }
    }
}
