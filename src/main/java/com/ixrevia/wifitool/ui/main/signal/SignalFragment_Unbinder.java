/*
 * Binds a SignalFragment's five view fields to views found in the source by id and type, and later
 * releases them. Binding happens in the constructor; unbind sets every field back to null and then
 * drops the target, and the fragment's null checks rely on this.
 */
package com.ixrevia.wifitool.ui.main.signal;

import android.support.percent.PercentRelativeLayout;
import android.support.v7.widget.AppCompatTextView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixrevia.wifitool.R;
import com.ixrevia.wifitool.ui.utils.CustomGauge;

public class SignalFragment_Unbinder implements Unbinder {
  protected SignalFragment target;

  public SignalFragment_Unbinder(
      final SignalFragment target, Finder finder, Object source) {
    this.target = target;

    // Each lookup requires the view to exist with the stated type; the quoted text names the field
    // if it fails.
    target.emptyLayout = finder.findRequiredViewAsType(source, R.id.view_layout_empty, "field 'emptyLayout'", RelativeLayout.class);
    target.signalLayout = finder.findRequiredViewAsType(source, R.id.view_layout_signal, "field 'signalLayout'", PercentRelativeLayout.class);
    target.signalGauge = finder.findRequiredViewAsType(source, R.id.view_graph_signal, "field 'signalGauge'", CustomGauge.class);
    target.signalRSSI = finder.findRequiredViewAsType(source, R.id.view_text_rssi, "field 'signalRSSI'", AppCompatTextView.class);
    target.apNameAndMAC = finder.findRequiredViewAsType(source, R.id.view_text_wifi_name_mac, "field 'apNameAndMAC'", AppCompatTextView.class);
  }

  @Override public void unbind() {
    SignalFragment target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.emptyLayout = null;
    target.signalLayout = null;
    target.signalGauge = null;
    target.signalRSSI = null;
    target.apNameAndMAC = null;

    this.target = null;
  }
}
