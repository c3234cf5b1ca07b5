/*
 * Binds a row's view holder: it looks up four required views under the source and reads the text
 * color and the feature padding and margin sizes from resources once for each holder. Unbinding
 * clears only the view fields.
 */
package com.ixrevia.wifitool.ui.main.spots;

import android.content.res.Resources;
import android.support.v7.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.ixrevia.wifitool.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class ViewHolder_Unbinder implements Unbinder {
    protected SpotsAdapter.ViewHolder viewHolder;

    public ViewHolder_Unbinder(SpotsAdapter.ViewHolder target, Finder finder, Object source, Resources res, Resources.Theme theme) {
        this.viewHolder = target;

        target.wifiName = finder.findRequiredViewAsType(source, R.id.view_text_wifi_name, "field 'wifiName'", AppCompatTextView.class);
        target.frequency = finder.findRequiredViewAsType(source, R.id.view_text_frequency, "field 'frequency'", AppCompatTextView.class);
        target.signal = finder.findRequiredViewAsType(source, R.id.view_bar_wifi_signal, "field 'signal'", MaterialProgressBar.class);
        target.featuresLayout = finder.findRequiredViewAsType(source, R.id.view_layout_features, "field 'featuresLayout'", FlexboxLayout.class);
        target.textColor = Utils.getColor(res, theme, R.color.main_secondary_text_inverse);
        // getDimensionPixelSize rounds to whole pixels and keeps any non-zero size at least one
        // pixel; for example, 4.5px becomes 5.
        target.featurePadding = res.getDimensionPixelSize(R.dimen.padding_features);
        target.featureMargin = res.getDimensionPixelSize(R.dimen.margin_features);
    }

    @Override public void unbind() {
        SpotsAdapter.ViewHolder target = viewHolder;
        // A second unbind throws, because the first one sets the holder reference to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The color and size fields are left unchanged by unbind.
        target.wifiName = null;
        target.frequency = null;
        target.signal = null;
        target.featuresLayout = null;

        this.viewHolder = null;
    }
}
