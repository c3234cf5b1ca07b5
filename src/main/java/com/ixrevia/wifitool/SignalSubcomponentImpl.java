/*
 * Graph for the signal fragment, created by MainSubcomponentImpl. It chains the SignalModule's
 * view provider into a presenter members injector, then into a presenter factory that also takes
 * the app's shared repository. That presenter provider is wrapped, with the application context,
 * in a loader provider, and injectMembers passes it to the fragment.
 */
package com.ixrevia.wifitool;

import com.ixrevia.wifitool.ui.base.PresenterLoaderFactory;
import com.ixrevia.wifitool.ui.main.signal.SignalFragment;
import com.ixrevia.wifitool.ui.main.signal.SignalFragmentInjector;
import com.ixrevia.wifitool.ui.main.signal.SignalFragmentInjectorImpl;
import com.ixrevia.wifitool.ui.main.signal.SignalModule;
import com.ixrevia.wifitool.ui.main.signal.SignalPresenter_Factory;
import com.ixrevia.wifitool.ui.main.signal.SignalPresenter_MembersInjector;
import com.ixrevia.wifitool.ui.main.signal.SignalModule_ProvideViewFactory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class SignalSubcomponentImpl implements SignalFragmentInjector {
  private Provider signalProvider;

  private MembersInjector presenterProvider;

  private Provider modelProvider;

  private Provider serviceProvider;

  private MembersInjector membersInjector;

  private final SignalModule signalModule;

  final MainSubcomponentImpl mainSubcomponent;

  SignalSubcomponentImpl(MainSubcomponentImpl mainSubcomponent, SignalModule signalModule) {
    this.mainSubcomponent = mainSubcomponent;
    this.signalModule = Preconditions.checkNotNull(signalModule);
    initialize();
  }

  private void initialize() {

    // Each step takes the provider assigned just before it, so reordering these assignments would
    // pass null into a factory.
    this.signalProvider = SignalModule_ProvideViewFactory.create(signalModule);

    this.presenterProvider =
        SignalPresenter_MembersInjector.create(signalProvider);

    // The shared repositoryProvider is reached through mainSubcomponent.component, so all signal
    // graphs use the one repository memoized in the app component.
    this.modelProvider =
        SignalPresenter_Factory.create(
            presenterProvider, mainSubcomponent.component.repositoryProvider);

    this.serviceProvider =
        PresenterLoaderFactory.create(
            MembersInjectors.noOp(),
            mainSubcomponent.component.contextProvider,
            modelProvider);

    // injectMembers delegates here, so a fragment is only filled after the constructor has built
    // the chain.
    this.membersInjector = SignalFragmentInjectorImpl.create(serviceProvider);
  }

  @Override
  public void injectMembers(SignalFragment fragment) {
    membersInjector.injectMembers(fragment);
  }
}
