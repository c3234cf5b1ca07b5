/*
 * Dagger members injector that attaches a SpotsPresenter to the owner its provider returns, so the
 * presenter gets its view through injection.
 */
package com.ixrevia.wifitool.ui.main.spots;

import com.ixrevia.wifitool.ui.base.PresenterOwner;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SpotsPresenter_MembersInjector implements MembersInjector<SpotsPresenter> {

    private final Provider ownerProvider;

    public SpotsPresenter_MembersInjector(Provider ownerProvider) {
        assert ownerProvider != null;
        this.ownerProvider = ownerProvider;
    }

    public static MembersInjector<SpotsPresenter> create(Provider ownerProvider) {
        return new SpotsPresenter_MembersInjector(ownerProvider);
    }

    @Override
    public void injectMembers(SpotsPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is raw and its value is cast; each injection asks the provider for a value
        // again.
        instance.attachView((PresenterOwner) ownerProvider.get());
    }
}
