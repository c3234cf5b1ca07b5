/*
 * Binds DetailFragment's two layouts and fifteen text views from a view source when constructed,
 * and sets all seventeen fields back to null on unbind. Every lookup is required, so a layout that
 * lacks any id or holds the wrong view type fails in the constructor. After unbind, the fragment's
 * null checks keep showDetail from writing to released views. unbind succeeds only once; a second
 * call throws IllegalStateException.
 */
package com.ixrevia.wifitool.ui.main.detail;

import android.support.v7.widget.AppCompatTextView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixrevia.wifitool.R;

public class DetailFragmentUnbinder<T extends DetailFragment> implements Unbinder {
    /**
     * Null once unbind has run; both the double-unbind check and the release depend on it.
     */
    protected T target;

    /**
     * Lookups run in field order. If one throws, the fields assigned before it stay set and the
     * later ones stay unset.
     */
    public DetailFragmentUnbinder(T target, Finder finder, Object source) {
        this.target = target;

        // These are the two layouts that showDetail swaps between; neither lookup is optional.
        target.detailsLayout = finder.findRequiredViewAsType(source, R.id.view_layout_details, "field 'detailsLayout'", RelativeLayout.class);
        target.emptyLayout = finder.findRequiredViewAsType(source, R.id.view_layout_empty, "field 'emptyLayout'", RelativeLayout.class);
        // Access point fields, written by showApInfo.
        target.apName = finder.findRequiredViewAsType(source, R.id.view_text_ap_name, "field 'apName'", AppCompatTextView.class);
        target.apLinkSpeed = finder.findRequiredViewAsType(source, R.id.view_text_ap_link_speed, "field 'apLinkSpeed'", AppCompatTextView.class);
        target.apMTU = finder.findRequiredViewAsType(source, R.id.view_text_ap_mtu, "field 'apMTU'", AppCompatTextView.class);
        target.apChannel = finder.findRequiredViewAsType(source, R.id.view_text_ap_channel, "field 'apChannel'", AppCompatTextView.class);
        target.apFrequency = finder.findRequiredViewAsType(source, R.id.view_text_ap_frequency, "field 'apFrequency'", AppCompatTextView.class);
        target.apChannelWidth = finder.findRequiredViewAsType(source, R.id.view_text_ap_channel_width, "field 'apChannelWidth'", AppCompatTextView.class);
        // Device and router fields, written by showConnectionInfo.
        target.deviceIPv4 = finder.findRequiredViewAsType(source, R.id.view_text_device_ip_v4, "field 'deviceIPv4'", AppCompatTextView.class);
        target.deviceIPv6 = finder.findRequiredViewAsType(source, R.id.view_text_device_ip_v6, "field 'deviceIPv6'", AppCompatTextView.class);
        target.deviceMAC = finder.findRequiredViewAsType(source, R.id.view_text_device_mac, "field 'deviceMAC'", AppCompatTextView.class);
        target.routerIP = finder.findRequiredViewAsType(source, R.id.view_text_router_ip, "field 'routerIP'", AppCompatTextView.class);
        target.routerDNS1 = finder.findRequiredViewAsType(source, R.id.view_text_router_dns1, "field 'routerDNS1'", AppCompatTextView.class);
        target.routerDNS2 = finder.findRequiredViewAsType(source, R.id.view_text_router_dns2, "field 'routerDNS2'", AppCompatTextView.class);
        target.routerMAC = finder.findRequiredViewAsType(source, R.id.view_text_router_mac, "field 'routerMAC'", AppCompatTextView.class);
        target.routerDefaultGateway = finder.findRequiredViewAsType(source, R.id.view_text_router_default_gateway, "field 'routerDefaultGateway'", AppCompatTextView.class);
        target.routerSubnetMask = finder.findRequiredViewAsType(source, R.id.view_text_router_subnet_mask, "field 'routerSubnetMask'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is copied to a local first, so the guard and the clearing below act on the same
        // reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Dropping the view references turns later showDetail calls into no-ops through its null
        // checks.
        target.detailsLayout = null;
        target.emptyLayout = null;
        target.apName = null;
        target.apLinkSpeed = null;
        target.apMTU = null;
        target.apChannel = null;
        target.apFrequency = null;
        target.apChannelWidth = null;
        target.deviceIPv4 = null;
        target.deviceIPv6 = null;
        target.deviceMAC = null;
        target.routerIP = null;
        target.routerDNS1 = null;
        target.routerDNS2 = null;
        target.routerMAC = null;
        target.routerDefaultGateway = null;
        target.routerSubnetMask = null;

        // target is cleared last, so the guard above trips on any further call.
        this.target = null;
    }
}
