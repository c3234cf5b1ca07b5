/*
 * Dagger factory for SpotsPresenter. Each get call builds a new presenter from the current scanner
 * and adapter provider values, then runs the members injector, which attaches the view, and
 * returns that same instance.
 */
package com.ixrevia.wifitool.ui.main.spots;

import com.ixrevia.wifitool.wifi.WifiScanner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SpotsPresenter_Provider implements Factory<SpotsPresenter> {
    private final MembersInjector<SpotsPresenter> spotsPresenterMembersInjector;
    private final Provider repositoryProvider;
    private final Provider adapterProvider;

    public SpotsPresenter_Provider(MembersInjector<SpotsPresenter> spotsPresenterMembersInjector, Provider repositoryProvider, Provider adapterProvider) {
        // These asserts check the three dependencies only when assertions are enabled.
        assert spotsPresenterMembersInjector != null;
        this.spotsPresenterMembersInjector = spotsPresenterMembersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
    }

    public static Factory<SpotsPresenter> create(MembersInjector<SpotsPresenter> spotsPresenterMembersInjector, Provider repositoryProvider, Provider adapterProvider) {
        return new SpotsPresenter_Provider(spotsPresenterMembersInjector, repositoryProvider, adapterProvider);
    }

    @Override
    public SpotsPresenter get() {
        // The casts expect the raw providers to return a WifiScanner and a SpotsAdapter; any other
        // type throws ClassCastException before the presenter is built.
        return MembersInjectors.injectMembers(spotsPresenterMembersInjector, new SpotsPresenter((WifiScanner) repositoryProvider.get(), (SpotsAdapter) adapterProvider.get()));
    }

}
