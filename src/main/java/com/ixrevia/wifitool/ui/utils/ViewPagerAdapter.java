/*
 * Keeps pages in two parallel lists, fragments and title resource ids, which addFragment and
 * clearFragments keep the same length. The pager reads them through getItem, getCount and
 * getPageTitle, and each title is resolved through Resources only when it is asked for.
 */
package com.ixrevia.wifitool.ui.utils;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pager's pages, each with the string resource of its tab title.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private final Resources resources;
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<Integer> titles = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fragmentManager, Resources resources) {
        super(fragmentManager);
        this.resources = resources;
    }

    public void clearFragments() {
        fragments.clear();
        titles.clear();
    }

    public void addFragment(Fragment fragment, int titleResId) {
        fragments.add(fragment);
        titles.add(titleResId);
    }

    @Override public Fragment getItem(int position) {
        // A position outside 0 to getCount() - 1 throws IndexOutOfBoundsException from the list.
        return fragments.get(position);
    }

    @Override public int getCount() {
        return fragments.size();
    }

    @Override public CharSequence getPageTitle(int position) {
        // Uses the same index as getItem, so each tab title matches its page in the order they
        // were added.
        return resources.getString(titles.get(position));
    }
}
