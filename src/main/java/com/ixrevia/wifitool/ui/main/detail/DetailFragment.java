/*
 * Shows the current connection in a tab of MainActivity: device addresses, router addresses and
 * DNS servers, and the access point's name, channel, speed, frequency, width and MTU. onCreate
 * asks the activity's MainComponent for a detail child component and injects itself.
 * DetailPresenter.render later calls showDetail with a pair of connection and network info, or
 * with null, and the fragment switches between a details layout and an empty layout to match.
 * Every view write is null-checked because DetailFragmentUnbinder sets these fields to null on
 * unbind.
 */
package com.ixrevia.wifitool.ui.main.detail;

import android.os.Bundle;
import android.support.v4.util.Pair;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.ixrevia.wifitool.R;
import com.ixrevia.wifitool.model.ConnectionInfo;
import com.ixrevia.wifitool.model.NetworkInfo;
import com.ixrevia.wifitool.ui.base.PresenterFragment;
import com.ixrevia.wifitool.ui.main.MainActivity;

public class DetailFragment extends PresenterFragment implements DetailView {

    /**
     * Shown while details are available; showDetail swaps it with emptyLayout.
     */
    @BindView(R.id.view_layout_details) RelativeLayout detailsLayout;
    @BindView(R.id.view_layout_empty) RelativeLayout emptyLayout;
    @BindView(R.id.view_text_ap_name) AppCompatTextView apName;
    @BindView(R.id.view_text_ap_link_speed) AppCompatTextView apLinkSpeed;
    @BindView(R.id.view_text_ap_mtu) AppCompatTextView apMTU;
    @BindView(R.id.view_text_ap_channel) AppCompatTextView apChannel;
    @BindView(R.id.view_text_ap_frequency) AppCompatTextView apFrequency;
    @BindView(R.id.view_text_ap_channel_width) AppCompatTextView apChannelWidth;
    @BindView(R.id.view_text_device_ip_v4) AppCompatTextView deviceIPv4;
    @BindView(R.id.view_text_device_ip_v6) AppCompatTextView deviceIPv6;
    @BindView(R.id.view_text_device_mac) AppCompatTextView deviceMAC;
    @BindView(R.id.view_text_router_ip) AppCompatTextView routerIP;
    @BindView(R.id.view_text_router_dns1) AppCompatTextView routerDNS1;
    @BindView(R.id.view_text_router_dns2) AppCompatTextView routerDNS2;
    @BindView(R.id.view_text_router_mac) AppCompatTextView routerMAC;
    @BindView(R.id.view_text_router_default_gateway) AppCompatTextView routerDefaultGateway;
    @BindView(R.id.view_text_router_subnet_mask) AppCompatTextView routerSubnetMask;

    /**
     * Each ConnectionInfo value is passed to setText unchanged, so any formatting is whatever the
     * getters return.
     */
    private void showConnectionInfo(ConnectionInfo connection) {
        if (deviceIPv4 != null) deviceIPv4.setText(connection.getDeviceIpv4());
        if (deviceIPv6 != null) deviceIPv6.setText(connection.getDeviceIpv6());
        if (deviceMAC != null) deviceMAC.setText(connection.getDeviceMac());
        if (routerIP != null) routerIP.setText(connection.getRouterIp());
        if (routerMAC != null) routerMAC.setText(connection.getRouterMac());
        if (routerDNS1 != null) routerDNS1.setText(connection.getDns1());
        if (routerDNS2 != null) routerDNS2.setText(connection.getDns2());
        if (routerDefaultGateway != null) routerDefaultGateway.setText(connection.getDefaultGateway());
        if (routerSubnetMask != null) routerSubnetMask.setText(connection.getSubnetMask());
    }

    /**
     * All formatted strings are built before any view is touched. Link speed and frequency go
     * through string resources with format arguments. Channel width first converts the raw width
     * with NetworkInfo.toChannelWidth. Channel and MTU are shown as plain numbers through
     * String.valueOf.
     */
    private void showApInfo(NetworkInfo networkInfo) {
        // getString needs the fragment to be attached to an activity; calling this while detached
        // throws.
        String linkSpeed = String.format(getString(R.string.text_mbps_formatted), networkInfo.getLinkSpeed());
        String channelWidth = String.format(getString(R.string.text_mhz_formatted), NetworkInfo.toChannelWidth(networkInfo.getWidth()));
        String freq = String.format(getString(R.string.text_mhz_formatted), networkInfo.getFrequency());

        if (apName != null) apName.setText(networkInfo.getSsid());
        if (apChannel != null) apChannel.setText(String.valueOf(networkInfo.getChannel()));
        if (apLinkSpeed != null) apLinkSpeed.setText(linkSpeed);
        if (apFrequency != null) apFrequency.setText(freq);
        if (apChannelWidth != null) apChannelWidth.setText(channelWidth);
        if (apMTU != null) apMTU.setText(String.valueOf(networkInfo.getMtu()));
    }

    /**
     * This layout must contain every id the unbinder looks up, with the matching view type, or
     * binding fails.
     */
    @Override protected int getLayoutId() {
        return R.layout.fragment_detail;
    }

    /**
     * The cast means the fragment only works inside MainActivity; any other host throws
     * ClassCastException.
     */
    private MainActivity getMainActivity() {
        return (MainActivity) getActivity();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection is skipped when the activity has no component yet, so no loader is set on that
        // path.
        if (getMainActivity().getComponent() != null) {
            getMainActivity()
                    .getComponent()
                    .createDetailComponent(new DetailModule(this))
                    .inject(this);
        }
    }

    /**
     * pair.first fills the connection fields and pair.second fills the access point fields.
     */
    @Override public void showDetail(Pair<ConnectionInfo, NetworkInfo> pair) {
        if (pair != null) {
            // Visibility is changed only when a layout is in the opposite state, so repeated
            // updates from the once-a-second poll leave an already correct state alone.
            if (emptyLayout != null && emptyLayout.getVisibility() == View.VISIBLE)
                emptyLayout.setVisibility(View.GONE);
            if (detailsLayout != null && detailsLayout.getVisibility() == View.GONE)
                detailsLayout.setVisibility(View.VISIBLE);
            showConnectionInfo(pair.first);
            showApInfo(pair.second);
        } else {
            // DetailPresenter emits null when the scanner reports no connection, which shows the
            // empty layout.
            if (emptyLayout != null) emptyLayout.setVisibility(View.VISIBLE);
            if (detailsLayout != null) detailsLayout.setVisibility(View.GONE);
        }
    }
}
