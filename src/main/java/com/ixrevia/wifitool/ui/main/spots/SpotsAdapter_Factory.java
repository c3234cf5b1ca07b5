/*
 * Dagger factory that creates a new SpotsAdapter on each get call and runs the members injector on
 * it before returning it.
 */
package com.ixrevia.wifitool.ui.main.spots;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SpotsAdapter_Factory implements Factory<SpotsAdapter> {
    private final MembersInjector<SpotsAdapter> spotsAdapterMembersInjector;

    public SpotsAdapter_Factory(MembersInjector<SpotsAdapter> spotsAdapterMembersInjector) {
        // The assert runs only when assertions are enabled, so a null injector is otherwise caught
        // only when get uses it.
        assert spotsAdapterMembersInjector != null;
        this.spotsAdapterMembersInjector = spotsAdapterMembersInjector;
    }

    public static Factory<SpotsAdapter> create(MembersInjector<SpotsAdapter> spotsAdapterMembersInjector) {
        return new SpotsAdapter_Factory(spotsAdapterMembersInjector);
    }

    @Override
    public SpotsAdapter get() {
        return MembersInjectors.injectMembers(spotsAdapterMembersInjector, new SpotsAdapter());
    }

}
