/*
 * Hosts the main screen: a toolbar, a tab strip and a view pager whose three pages (details,
 * signal, spots) are added only after the network and coarse location permissions are granted.
 * onCreate builds a MainComponent from the App object, injects this activity, then requests the
 * permissions through RxPermissions. The result comes back through PermissionResultAction to
 * onPermissionResult, which fills the pager adapter. Fragments reach the component through
 * getComponent to build their own child components.
 */
package com.ixrevia.wifitool.ui.main;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.ixrevia.wifitool.App;
import com.ixrevia.wifitool.R;
import com.ixrevia.wifitool.ui.base.PresenterActivity;
import com.ixrevia.wifitool.ui.main.detail.DetailFragment;
import com.ixrevia.wifitool.ui.main.signal.SignalFragment;
import com.ixrevia.wifitool.ui.main.spots.SpotsFragment;
import com.ixrevia.wifitool.ui.utils.ViewPagerAdapter;

import timber.log.Timber;

public class MainActivity extends PresenterActivity implements MainView {

    /**
     * Created empty in onCreate; pages appear only once onPermissionResult adds them.
     */
    private ViewPagerAdapter pagerAdapter;
    /**
     * Kept so that fragments created later can ask for it; null until onCreate has built it.
     */
    private MainComponent component;

    @BindView(R.id.view_toolbar) Toolbar toolbar;
    @BindView(R.id.view_tabLayout) TabLayout tabs;
    @BindView(R.id.view_viewPager) ViewPager pager;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(toolbar);

        // Create dependencies
        component = App.from(this).mainSubcomponent(new MainModule(this));
        // Dependency injection
        component.inject(this);

        // Starts with no pages; onStart attaches it to the pager.
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), getResources());
        String[] perms = new String[]{
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.CHANGE_NETWORK_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };

        Timber.d("Asking for network permissions...");
        // The Boolean emitted by the request observable is forwarded by PermissionResultAction to
        // onPermissionResult.
        RxPermissions.getInstance(this)
                .request(perms)
                .subscribe(PermissionResultAction.create(this));
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The About item opens AboutActivity; the event is still passed on to the superclass
            // below.
            case R.id.action_about:
                openAbout();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override protected void onStart() {
        super.onStart();
        // The adapter is set again on every start, and setupWithViewPager rebuilds the tabs from
        // it.
        pager.setAdapter(pagerAdapter);
        tabs.setupWithViewPager(pager);
    }

    private void openAbout() {
        startActivity(new Intent(this, AboutActivity.class));
    }

    /**
     * On a grant, existing pages are cleared before the three are added, so a repeated grant does
     * not duplicate them. notifyDataSetChanged makes the pager pick up the new list. A false
     * result leaves the adapter as it was.
     */
    void onPermissionResult(Boolean result) {
        if (result) {
            Timber.d("Permissions granted. Adding fragments...");
            pagerAdapter.clearFragments();
            pagerAdapter.addFragment(new DetailFragment(), R.string.activity_main_tabs_details);
            pagerAdapter.addFragment(new SignalFragment(), R.string.activity_main_tabs_signal);
            pagerAdapter.addFragment(new SpotsFragment(), R.string.activity_main_tabs_spots);
            pagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Read by the fragments in their onCreate; it is non-null once this activity's onCreate has
     * run.
     */
    public MainComponent getComponent() {
        return component;
    }
}
