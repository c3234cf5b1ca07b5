/*
 * Graph for the spots fragment, created by MainSubcomponentImpl. It chains the SpotsViewModule's
 * view into a presenter members injector and builds an adapter provider. A presenter provider then
 * takes both, plus the app's shared repository. A loader provider wraps that presenter with the
 * application context, and inject hands it to the fragment. Everything is wired once, in the
 * constructor.
 */
package com.ixrevia.wifitool;

import com.ixrevia.wifitool.ui.base.PresenterLoaderFactory;
import com.ixrevia.wifitool.ui.main.spots.SpotsAdapter_Factory;
import com.ixrevia.wifitool.ui.main.spots.SpotsFragment;
import com.ixrevia.wifitool.ui.main.spots.SpotsFragmentInjector;
import com.ixrevia.wifitool.ui.main.spots.SpotsFragment_MembersInjector;
import com.ixrevia.wifitool.ui.main.spots.SpotsPresenter_MembersInjector;
import com.ixrevia.wifitool.ui.main.spots.SpotsPresenter_Provider;
import com.ixrevia.wifitool.ui.main.spots.SpotsViewModule;
import com.ixrevia.wifitool.ui.main.spots.SpotsViewProvider;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class SpotsSubcomponentImpl implements SpotsFragmentInjector {
  private Provider spotsProvider;

  private MembersInjector presenterProvider;

  private Provider adapterProvider;

  private Provider modelProvider;

  private Provider serviceProvider;

  private MembersInjector membersInjector;

  private final SpotsViewModule spotsViewModule;

  final MainSubcomponentImpl mainSubcomponent;

  SpotsSubcomponentImpl(
      MainSubcomponentImpl mainSubcomponent, SpotsViewModule spotsViewModule) {
    this.mainSubcomponent = mainSubcomponent;
    this.spotsViewModule = Preconditions.checkNotNull(spotsViewModule);
    initialize();
  }

  private void initialize() {

    // The view provider is not memoized, so its caching depends only on SpotsViewProvider itself.
    this.spotsProvider = SpotsViewProvider.create(spotsViewModule);

    this.presenterProvider =
        SpotsPresenter_MembersInjector.create(spotsProvider);

    // The adapter has nothing injected into its members, so it depends only on its factory.
    this.adapterProvider =
        SpotsAdapter_Factory.create(MembersInjectors.noOp());

    // Needs presenterProvider, the shared repositoryProvider and adapterProvider, so it must come
    // after all three.
    this.modelProvider =
        SpotsPresenter_Provider.create(
            presenterProvider,
            mainSubcomponent.component.repositoryProvider,
            adapterProvider);

    // Wraps modelProvider, so it comes after it and before the injector; the context is the
    // application's.
    this.serviceProvider =
        PresenterLoaderFactory.create(
            MembersInjectors.noOp(),
            mainSubcomponent.component.contextProvider,
            modelProvider);

    // Must come last, because it takes serviceProvider.
    this.membersInjector = SpotsFragment_MembersInjector.create(serviceProvider);
  }

  @Override
  public void inject(SpotsFragment fragment) {
    membersInjector.injectMembers(fragment);
  }
}
