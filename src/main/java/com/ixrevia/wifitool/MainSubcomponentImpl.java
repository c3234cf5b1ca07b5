/*
 * Graph for the main activity, created by the app component from a MainModule. It builds a chain
 * from the module's view to a presenter and then to a loader provider, which inject passes to the
 * activity. It is also the parent of the detail, signal and spots graphs, which reach the app-wide
 * providers through its component field.
 */
package com.ixrevia.wifitool;

import com.ixrevia.wifitool.ui.base.PresenterLoaderFactory;
import com.ixrevia.wifitool.ui.main.MainActivity;
import com.ixrevia.wifitool.ui.main.MainActivityMembersInjector;
import com.ixrevia.wifitool.ui.main.MainComponent;
import com.ixrevia.wifitool.ui.main.MainModule;
import com.ixrevia.wifitool.ui.main.MainPresenterFactory;
import com.ixrevia.wifitool.ui.main.MainPresenterMembersInjector;
import com.ixrevia.wifitool.ui.main.MainViewProvider;
import com.ixrevia.wifitool.ui.main.detail.DetailFragmentComponent;
import com.ixrevia.wifitool.ui.main.detail.DetailModule;
import com.ixrevia.wifitool.ui.main.signal.SignalFragmentInjector;
import com.ixrevia.wifitool.ui.main.signal.SignalModule;
import com.ixrevia.wifitool.ui.main.spots.SpotsFragmentInjector;
import com.ixrevia.wifitool.ui.main.spots.SpotsViewModule;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class MainSubcomponentImpl implements MainComponent {
  private Provider viewProvider;

  private MembersInjector presenterProvider;

  private Provider modelProvider;

  private Provider serviceProvider;

  private MembersInjector membersInjector;

  private final MainModule mainModule;

  /**
   * Package-visible so child graphs can reach the app component's contextProvider and
   * repositoryProvider.
   */
  final DaggerAppComponent component;

  MainSubcomponentImpl(DaggerAppComponent component, MainModule mainModule) {
    this.component = component;
    this.mainModule = Preconditions.checkNotNull(mainModule);
    initialize();
  }

  private void initialize() {

    // Unlike the child graphs, this view provider is memoized with DoubleCheck, so one view object
    // is shared by every presenter this graph builds.
    this.viewProvider =
        DoubleCheck.provider(MainViewProvider.create(mainModule));

    this.presenterProvider =
        MainPresenterMembersInjector.create(viewProvider);

    // The main presenter takes only its members injector, with no repository.
    this.modelProvider =
        MainPresenterFactory.create(presenterProvider);

    // Must come after modelProvider, which it wraps together with the application context.
    this.serviceProvider =
        PresenterLoaderFactory.create(
            MembersInjectors.noOp(), component.contextProvider, modelProvider);

    this.membersInjector = MainActivityMembersInjector.create(serviceProvider);
  }

  @Override
  public void inject(MainActivity activity) {
    membersInjector.injectMembers(activity);
  }

  /**
   * Each call builds a new child graph with fresh providers; children are not cached here.
   */
  @Override
  public DetailFragmentComponent createDetailComponent(DetailModule detailModule) {
    return new DetailSubcomponentImpl(this, detailModule);
  }

  @Override
  public SignalFragmentInjector createSignalComponent(SignalModule signalModule) {
    return new SignalSubcomponentImpl(this, signalModule);
  }

  @Override
  public SpotsFragmentInjector createSpotsComponent(SpotsViewModule spotsViewModule) {
    return new SpotsSubcomponentImpl(this, spotsViewModule);
  }
}
