/*
 * Forwards each pull-to-refresh event to the fragment's loadSpots method.
 */
package com.ixrevia.wifitool.ui.main.spots;

import rx.functions.Action1;

final class ReloadAction implements Action1 {

    private final SpotsFragment fragment;

    private ReloadAction(SpotsFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(SpotsFragment fragment) {
        return new ReloadAction(fragment);
    }

    /**
     * A Void reference can only be null, so only null passes the cast, and loadSpots ignores the
     * value.
     */
    @Override public void call(Object nothing) {
        fragment.loadSpots((Void) nothing);
    }
}
