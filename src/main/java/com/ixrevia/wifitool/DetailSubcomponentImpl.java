/*
 * Graph for the detail fragment, created by MainSubcomponentImpl. It chains providers from the
 * DetailModule's view to a presenter that also takes the app's shared repository, then to a loader
 * provider that uses the application context. The fragment receives that loader provider through
 * inject. Each instance builds its chain once, in the constructor.
 */
package com.ixrevia.wifitool;

import com.ixrevia.wifitool.ui.base.PresenterLoaderFactory;
import com.ixrevia.wifitool.ui.main.detail.DetailFragment;
import com.ixrevia.wifitool.ui.main.detail.DetailFragmentComponent;
import com.ixrevia.wifitool.ui.main.detail.DetailFragmentMembersInjector;
import com.ixrevia.wifitool.ui.main.detail.DetailModule;
import com.ixrevia.wifitool.ui.main.detail.DetailPresenter_Factory;
import com.ixrevia.wifitool.ui.main.detail.DetailPresenter_MembersInjector;
import com.ixrevia.wifitool.ui.main.detail.DetailViewFactory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class DetailSubcomponentImpl implements DetailFragmentComponent {
  private Provider detailProvider;

  private MembersInjector presenterProvider;

  private Provider modelProvider;

  private Provider serviceProvider;

  private MembersInjector membersInjector;

  private final DetailModule detailModule;

  final MainSubcomponentImpl mainSubcomponent;

  DetailSubcomponentImpl(MainSubcomponentImpl mainSubcomponent, DetailModule detailModule) {
    this.mainSubcomponent = mainSubcomponent;
    this.detailModule = Preconditions.checkNotNull(detailModule);
    initialize();
  }

  private void initialize() {

    // Order matters: each provider takes the one assigned before it, and a field not yet assigned
    // would be passed in as null.
    this.detailProvider = DetailViewFactory.create(detailModule);

    this.presenterProvider =
        DetailPresenter_MembersInjector.create(detailProvider);

    // The repository comes from the app component, reached through mainSubcomponent.component, so
    // every detail graph shares one repository.
    this.modelProvider =
        DetailPresenter_Factory.create(
            presenterProvider, mainSubcomponent.component.repositoryProvider);

    // The no-op injector means the loader itself gets no members injected; it gets only the
    // application context and the presenter provider.
    this.serviceProvider =
        PresenterLoaderFactory.create(
            MembersInjectors.noOp(),
            mainSubcomponent.component.contextProvider,
            modelProvider);

    this.membersInjector = DetailFragmentMembersInjector.create(serviceProvider);
  }

  @Override
  public void inject(DetailFragment fragment) {
    membersInjector.injectMembers(fragment);
  }
}
