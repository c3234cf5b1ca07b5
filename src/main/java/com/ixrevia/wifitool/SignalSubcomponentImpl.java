package com.ixrevia.wifitool;

import com.ixrevia.wifitool.ui.base.PresenterLoaderFactory;
import com.ixrevia.wifitool.ui.main.signal.SignalFragment;
import com.ixrevia.wifitool.ui.main.signal.SignalFragmentInjector;
import com.ixrevia.wifitool.ui.main.signal.SignalFragmentInjectorImpl;
import com.ixrevia.wifitool.ui.main.signal.SignalModule;
import com.ixrevia.wifitool.ui.main.signal.SignalPresenter_Factory;
import com.ixrevia.wifitool.ui.main.signal.SignalPresenter_MembersInjector;
import com.ixrevia.wifitool.ui.main.signal.SignalModule_ProvideViewFactory;

final class SignalSubcomponentImpl implements SignalFragmentInjector {
  private b.a.a_2 signalProvider;

  private a.a_2 presenterProvider;

  private b.a.a_2 modelProvider;

  private b.a.a_2 serviceProvider;

  private a.a_2 membersInjector;

  private final SignalModule signalModule;

  final MainSubcomponentImpl mainSubcomponent;

  SignalSubcomponentImpl(MainSubcomponentImpl mainSubcomponent, SignalModule signalModule) {
    this.mainSubcomponent = mainSubcomponent;
    // signalModule must be set before initialize(), which passes it to
    // SignalModule_ProvideViewFactory.
    this.signalModule = (SignalModule) a.a.e.a(signalModule);
    initialize();
  }

  private void initialize() {

    // Dependency order: each create call takes the provider assigned just above it.
    this.signalProvider = SignalModule_ProvideViewFactory.create(signalModule);

    this.presenterProvider =
        SignalPresenter_MembersInjector.create(signalProvider);

    // Uses the same repositoryProvider instance as the detail and spots subcomponents.
    this.modelProvider =
        SignalPresenter_Factory.create(
            presenterProvider, mainSubcomponent.component.repositoryProvider);

    // Context is the application's, taken from the root component through mainSubcomponent.
    this.serviceProvider =
        PresenterLoaderFactory.create(
            a.a.c_2.a(),
            mainSubcomponent.component.contextProvider,
            modelProvider);

    this.membersInjector = SignalFragmentInjectorImpl.create(serviceProvider);
  }

  @Override
  public void injectMembers(SignalFragment fragment) {
    membersInjector.a(fragment);
  }
}
