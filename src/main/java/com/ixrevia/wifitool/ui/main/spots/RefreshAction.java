/*
 * Runnable that sets the fragment's refresh spinner to a flag fixed when the action is created, so
 * the change can be posted to the view's message queue and run later.
 */
package com.ixrevia.wifitool.ui.main.spots;

final class RefreshAction implements Runnable {

    private final SpotsFragment fragment;
    private final boolean refreshing;

    private RefreshAction(SpotsFragment fragment, boolean refreshing) {
        this.fragment = fragment;
        this.refreshing = refreshing;
    }

    public static Runnable create(SpotsFragment fragment, boolean refreshing) {
        return new RefreshAction(fragment, refreshing);
    }

    @Override public void run() {
        fragment.setRefreshing(refreshing);
    }
}
