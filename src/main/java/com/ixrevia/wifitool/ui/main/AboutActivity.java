/*
 * Shows the about screen. onCreate inflates the layout, binds the views through ButterKnife and
 * installs the toolbar as the action bar with an up arrow; onDestroy releases those bindings. Both
 * text views get LinkMovementMethod so that links in their text respond to taps.
 */
package com.ixrevia.wifitool.ui.main;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixrevia.wifitool.R;

public class AboutActivity extends AppCompatActivity {
    /**
     * Handle returned by ButterKnife.bind in onCreate; onDestroy calls unbind on it, so onCreate
     * must have run first.
     */
    private Unbinder unbinder;
    @BindView(R.id.view_toolbar_about) Toolbar toolbar;
    @BindView(R.id.view_text_libraries) TextView libraries;
    @BindView(R.id.view_text_app_url) TextView url;

    @Override protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout, and must precede the use of toolbar on the next line.
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // getSupportActionBar can return null, so the title and up-arrow settings are applied only
        // when an action bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.text_view_about_app);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // Without LinkMovementMethod, links in these TextViews are drawn but tapping them does
        // nothing.
        libraries.setMovementMethod(LinkMovementMethod.getInstance());
        url.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow arrives as android.R.id.home and acts like the back button.
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // Returns true for every item, including unhandled ones, so all selections are reported as
        // consumed.
        return true;
    }
}
