/*
 * Lists nearby Wi-Fi scan results and opens a detail dialog for one access point. A pull on the
 * swipe layout reaches loadSpots through ReloadAction, and loadSpots asks the presenter to scan.
 * When the scan ends, the presenter calls setLoading(false), which posts a RefreshAction to stop
 * the spinner. The adapter and the empty check both come from the presenter, and onCreate first
 * injects the fragment through the host activity's component.
 */
package com.ixrevia.wifitool.ui.main.spots;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.flexbox.FlexboxLayout;
import com.jakewharton.rxbinding.support.v4.widget.RxSwipeRefreshLayout;
import com.ixrevia.wifitool.R;
import com.ixrevia.wifitool.model.NetworkInfo;
import com.ixrevia.wifitool.ui.base.PresenterFragment;
import com.ixrevia.wifitool.ui.main.MainActivity;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class SpotsFragment extends PresenterFragment implements SpotsView {

    /**
     * ButterKnife binds these fields through SpotsFragment_Unbinder and sets them back to null on
     * unbind, which is why setLoading checks them for null.
     */
    @BindView(R.id.view_list_results) RecyclerView scanResult;
    @BindView(R.id.view_layout_refresh) SwipeRefreshLayout refreshLayout;
    @BindView(R.id.view_empty) TextView emptyResults;

    /**
     * Adds one rounded text chip in the inverse color to the flex layout; the drawable, color and
     * sizes are looked up again on every call.
     */
    private void addFeatureChip(FlexboxLayout layout, String text) {
        final TextView chip = new TextView(layout.getContext());
        final Drawable chipBackground =
                ContextCompat.getDrawable(layout.getContext(), R.drawable.rounded_corners);
        final int chipTextColor =
                ContextCompat.getColor(layout.getContext(), R.color.main_primary_text_inverse);
        final int chipPadding = (int) getResources().getDimension(R.dimen.padding_features);
        final int chipMargin = (int) getResources().getDimension(R.dimen.margin_features);
        chip.setText(text);
        chip.setPadding(chipPadding, 0, chipPadding, 0);
        // Using sp units keeps the chip text scaled with the user's font size setting.
        chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        chip.setTextColor(chipTextColor);
        chip.setBackground(chipBackground);
        layout.addView(chip);
        //noinspection ConstantConditions
        ViewGroup.MarginLayoutParams l = (ViewGroup.MarginLayoutParams) chip.getLayoutParams();
        // Only the top and right margins are set, which spaces each chip from the row above it and
        // from the next chip to its right.
        l.setMargins(0, chipMargin, chipMargin, 0);
        chip.setLayoutParams(l);
        layout.invalidate();
    }

    private MainActivity getMainActivity() {
        return (MainActivity) getActivity();
    }

    @Override public void showNetworkInfo(NetworkInfo accessPoint) {
        MaterialDialog dialog = new MaterialDialog.Builder(getContext()).title(accessPoint.getSsid())
                .customView(R.layout.dialog_accesspoint, false)
                .positiveText(R.string.text_button_ok)
                .build();
        // These views live in the dialog's custom layout, so the lookups must come after build().
        final AppCompatTextView mac = ButterKnife.findById(dialog, R.id.view_text_ap_mac);
        final AppCompatTextView frequency = ButterKnife.findById(dialog, R.id.view_text_ap_frequency);
        final AppCompatTextView channel = ButterKnife.findById(dialog, R.id.view_text_ap_channel);
        final AppCompatTextView width = ButterKnife.findById(dialog, R.id.view_text_ap_channel_width);
        final MaterialProgressBar signal = ButterKnife.findById(dialog, R.id.view_bar_ap_signal);
        final FlexboxLayout capabilities = ButterKnife.findById(dialog, R.id.view_layout_capabilities);

        final String formattedFrequency = String.format(getString(R.string.text_mhz_formatted), accessPoint.getFrequency());
        final String formattedChannel = String.valueOf(accessPoint.getChannel());
        final String formattedWidth = String.format(getString(R.string.text_mhz_formatted), NetworkInfo.toChannelWidth(accessPoint.getWidth()));
        mac.setText(accessPoint.getBssid());
        frequency.setText(formattedFrequency);
        channel.setText(formattedChannel);
        width.setText(formattedWidth);
        // Shifts the dBm level so the bar grows with the signal: a level of -65 gives progress 35,
        // and -100 gives 0.
        signal.setProgress(accessPoint.getLevel() + 100);

        // Security protocol and key management
        for (Pair<Integer, Integer> proto : accessPoint.getCapabilities().getSecurity()) {
            // Each pair holds a protocol code and a key-management code; for example, (2, 3)
            // builds the chip text WPA2 PSK-CCMP.
            int type = proto.first;
            int kmgmt = proto.second;

            StringBuilder capability = new StringBuilder();
            // A protocol code other than 0, 1 or 2 adds no protocol name.
            switch (type) {
                case 0: {
                    capability.append("WEP");
                    break;
                }
                case 1: {
                    capability.append("WPA");
                    break;
                }
                case 2: {
                    capability.append("WPA2");
                    break;
                }
            }
            // The space is added only when there is a key-management code, so (0, 0) yields just
            // WEP.
            if (kmgmt != 0) {
                capability.append(" ");
            }
            switch (kmgmt) {
                case 1: {
                    capability.append("PSK");
                    break;
                }
                case 2: {
                    capability.append("PSK-TKIP");
                    break;
                }
                case 3: {
                    capability.append("PSK-CCMP");
                    break;
                }
                case 4: {
                    capability.append("PSK-CCMP+TKIP");
                    break;
                }
            }
            addFeatureChip(capabilities, capability.toString());
        }

        // WPS
        int wps = accessPoint.getCapabilities().getSetup();
        // Only codes 1 to 4 add a WPS chip; any other value adds none.
        switch (wps) {
            case 1: {
                addFeatureChip(capabilities, "WPS-PBC");
                break;
            }
            case 2: {
                addFeatureChip(capabilities, "WPS-AUTH");
                break;
            }
            case 3: {
                addFeatureChip(capabilities, "WPS-PIN");
                break;
            }
            case 4: {
                addFeatureChip(capabilities, "WPS");
                break;
            }
        }

        // Mode
        int mode = accessPoint.getCapabilities().getType();
        // Mode codes 0 to 2 each add one chip; any other value adds nothing.
        switch (mode) {
            case 0: {
                addFeatureChip(capabilities, "ESS");
                break;
            }
            case 1: {
                addFeatureChip(capabilities, "P2P");
                break;
            }
            case 2: {
                addFeatureChip(capabilities, "IBSS");
                break;
            }
        }

        // The dialog is shown last, so every field and chip is in place before it appears.
        dialog.show();
    }

    /**
     * The Void parameter matches the call in ReloadAction and is ignored.
     */
    void loadSpots(Void nothing) {
        ((SpotsPresenter) presenter).loadSpots();
    }

    /**
     * Posting the change, rather than setting it directly, runs it on the view's thread after work
     * already queued. The empty text is only hidden here; onResume is what shows it.
     */
    @Override public void setLoading(boolean isLoading) {
        if (refreshLayout != null) {
            refreshLayout.post(RefreshAction.create(this, isLoading));
        }
        if (!((SpotsPresenter) presenter).isEmpty() && emptyResults != null) {
            emptyResults.setVisibility(View.GONE);
        }
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_spots;
    }

    /**
     * Runs from a RefreshAction that setLoading posted.
     */
    void setRefreshing(boolean refreshing) {
        refreshLayout.setRefreshing(refreshing);
    }

    /**
     * Injection runs only when the host MainActivity has a component; under any other activity
     * type the cast throws ClassCastException.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getMainActivity().getComponent() != null) {
            getMainActivity().getComponent().createSpotsComponent(new SpotsViewModule(this)).inject(this);
        }
    }

    /**
     * Applies the empty-text visibility and the presenter's adapter again on every resume, based
     * on what the adapter holds at that moment.
     */
    @Override public void onResume() {
        super.onResume();
        emptyResults.setVisibility(((SpotsPresenter) presenter).isEmpty() ? View.VISIBLE : View.GONE);
        scanResult.setAdapter(((SpotsPresenter) presenter).getAdapter());
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        refreshLayout.setColorSchemeResources(R.color.main_primary, R.color.main_primary_dark, R.color.main_accent);
        scanResult.setLayoutManager(new LinearLayoutManager(getContext()));

        // Each pull emits one event, which ReloadAction turns into a scan; bindToLifecycle ends
        // the subscription along with the fragment's lifecycle.
        RxSwipeRefreshLayout.refreshes(refreshLayout)
                .compose(bindToLifecycle())
                .subscribe(ReloadAction.create(this));
    }
}
