/*
 * Dagger members injector that gives a SpotsFragment its presenter loader, taking a value from the
 * provider on each injectMembers call.
 */
package com.ixrevia.wifitool.ui.main.spots;

import com.ixrevia.wifitool.ui.base.PresenterLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SpotsFragment_MembersInjector implements MembersInjector<SpotsFragment> {

    private final Provider presenterLoaderProvider;

    public SpotsFragment_MembersInjector(Provider presenterLoaderProvider) {
        assert presenterLoaderProvider != null;
        this.presenterLoaderProvider = presenterLoaderProvider;
    }

    public static MembersInjector<SpotsFragment> create(Provider presenterLoaderProvider) {
        return new SpotsFragment_MembersInjector(presenterLoaderProvider);
    }

    @Override
    public void injectMembers(SpotsFragment instance) {
        // A null target throws NullPointerException before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is raw and its value is cast, so a provider of any other type fails here
        // with ClassCastException.
        instance.setLoader((PresenterLoader) presenterLoaderProvider.get());
    }
}
