/*
 * Lists Wi-Fi scan results in a RecyclerView, one row per ScanResult showing its SSID, a signal
 * bar, a band badge and a row of chips for security, WPS setup and network type. setSpots replaces
 * the whole list and triggers a full rebind; bindSpot parses each result's capabilities string
 * with Capabilities.parse and maps its numeric codes to chip labels. Clicks reach the listener
 * from setListener, but each row captures that listener when it is bound.
 */
package com.ixrevia.wifitool.ui.main.spots;

import static android.util.TypedValue.COMPLEX_UNIT_SP;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.wifi.ScanResult;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.ixrevia.wifitool.R;
import com.ixrevia.wifitool.model.Capabilities;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class SpotsAdapter extends RecyclerView.Adapter<SpotsAdapter.ViewHolder> {

    /**
     * Owned by the adapter; setSpots copies references into it rather than keeping the caller's
     * list.
     */
    private final List<ScanResult> spots;
    private ScanResultListener listener;

    public SpotsAdapter() {
        this.spots = new ArrayList<>();
    }

    public ViewHolder newViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so layout params resolve.
        View childView = LayoutInflater.from(
                parent.getContext()).inflate(
                        R.layout.view_list_spot_info, parent, false);
        return new ViewHolder(childView);
    }

    public void bindSpot(ViewHolder holder, int position) {
        ScanResult item = spots.get(position);
        Capabilities cap = Capabilities.parse(item.capabilities);

        // The listener is captured now, so a later setListener reaches this row only after it is
        // rebound.
        holder.bindClickListener(item, listener);

        // Recycled holders still carry the previous item's chips, so they are removed before new
        // ones are added.
        if(holder.featuresLayout.getChildCount() > 0) {
            holder.featuresLayout.removeAllViewsInLayout();
        }

        holder.wifiName.setText(item.SSID);
        // RSSI in dBm shifted into the progress range
        holder.signal.setProgress(item.level + 100);

        holder.showFrequency(item.frequency);

        // Each pair is a protocol code and a cipher code and yields one chip, e.g. (2, 3) gives
        // "WPA2 PSK-CCMP" and (0, 0) gives "WEP".
        for (Pair pair : cap.getSecurity()) {
            int protocol = (Integer) pair.first;
            int cipher = (Integer) pair.second;
            StringBuilder info = new StringBuilder();

            switch (protocol) {

                case 0:
                    info.append("WEP");
                    break;
                case 1:
                    info.append("WPA");
                    break;
                case 2:
                    info.append("WPA2");
                    break;
            }

            // The space only precedes a cipher name, so cipher 0 leaves the bare protocol.
            if(cipher != 0) {
                info.append(" ");
            }

            switch (cipher) {
                case 1:
                    info.append("PSK");
                    break;
                case 2:
                    info.append("PSK-TKIP");
                    break;
                case 3:
                    info.append("PSK-CCMP");
                    break;
                case 4:
                    info.append("PSK-CCMP+TKIP");
                    break;
            }

            holder.addFeature(info.toString());
        }

        // Setup codes 1 to 4 add one WPS chip; any other code adds none.
        switch (cap.getSetup()) {

            case 1:
                holder.addFeature("WPS-PBC");
                break;
            case 2:
                holder.addFeature("WPS-AUTH");
                break;
            case 3:
                holder.addFeature("WPS-PIN");
                break;
            case 4:
                holder.addFeature("WPS");
                break;
        }

        // Type codes 0 to 2 add one chip; any other code adds none.
        switch (cap.getType()) {

            case 0:
                holder.addFeature("ESS");
                break;
            case 1:
                holder.addFeature("P2P");
                break;
            case 2:
                holder.addFeature("IBSS");
                break;
        }
    }

    @Override public SpotsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    @Override public void onBindViewHolder(SpotsAdapter.ViewHolder holder, int position) {
        bindSpot(holder, position);
    }

    @Override public int getItemCount() {
        return spots.size();
    }

    public void setListener(ScanResultListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the contents and reports a full data change, so every visible row is rebound.
     */
    public void setSpots(List<ScanResult> spots) {

        if (!this.spots.isEmpty()) {
            this.spots.clear();
        }

        this.spots.addAll(spots);

        notifyDataSetChanged();
    }

    boolean isEmpty() {
        return getItemCount() == 0;
    }

    /**
     * Butter Knife fills the annotated views, dimensions and color in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        final View itemView;
        @BindView(R.id.view_text_wifi_name)
        AppCompatTextView wifiName;
        @BindView(R.id.view_text_frequency)
        AppCompatTextView frequency;
        @BindView(R.id.view_bar_wifi_signal)
        MaterialProgressBar signal;
        @BindView(R.id.view_layout_features)
        FlexboxLayout featuresLayout;
        @BindDimen(R.dimen.margin_features)
        int featureMargin;
        @BindDimen(R.dimen.padding_features)
        int featurePadding;
        @BindColor(R.color.main_secondary_text_inverse)
        int textColor;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }

        void showFrequency(int frequency) {

            String ghz = null;

            // Only 2400 to 2496 MHz and 4915 to 5825 MHz get a label, e.g. 2437 gives "2.4" and
            // 5180 gives "5"; other frequencies leave the badge as it was.
            if (frequency >= 2400 && frequency <= 2496) {
                ghz = "2.4";
            } else if (frequency >= 4915 && frequency <= 5825) {
                ghz = "5";
            }

            if(ghz == null) return;

            // "2.4" has no "5" and "5" has no "2.4", so exactly one tint applies: blue for 5,
            // green for 2.4.
            if (ghz.contains("5")) {
                this.frequency.getBackground().setColorFilter(0xff0000ff, PorterDuff.Mode.MULTIPLY);
            }

            if (ghz.contains("2.4")) {
                this.frequency.getBackground().setColorFilter(0xff00ff00, PorterDuff.Mode.MULTIPLY);
            }

            this.frequency.setText(ghz);
        }

        void bindClickListener(ScanResult point, ScanResultListener listener) {
            itemView.setOnClickListener(ScanResultClickListener.create(listener, point));
        }

        /**
         * A null listener makes the click do nothing.
         */
        static void handleClick(ScanResultListener listener, ScanResult point, View view) {
            if (listener != null) {
                listener.onResult(point);
            }
        }

        void addFeature(String text) {

            // Each chip is a TextView built in code with 9sp text, side padding and a rounded
            // background.
            TextView label = new TextView(featuresLayout.getContext());

            Drawable drawable = ContextCompat.getDrawable(featuresLayout.getContext(), R.drawable.rounded_corners);

            label.setText(text);
            label.setPadding(featurePadding, 0, featurePadding, 0);
            label.setTextSize(COMPLEX_UNIT_SP, 9);
            label.setTextColor(textColor);
            label.setBackground(drawable);

            FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);

            // The first chip gets no left margin so the row starts flush with the layout; later
            // chips get margin on all sides.
            if (featuresLayout.getChildCount() == 0) {
                lp.setMargins(0, featureMargin, featureMargin, featureMargin);
            } else {
                lp.setMargins(featureMargin, featureMargin, featureMargin, featureMargin);
            }

            featuresLayout.addView(label, lp);
        }
    }
}
