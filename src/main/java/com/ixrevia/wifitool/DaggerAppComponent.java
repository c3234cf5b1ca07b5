/*
 * App-wide graph that wires the context, WifiManager and repository providers once at
 * construction. Child graphs read contextProvider and repositoryProvider straight from its fields,
 * which is why those two are package-visible.
 */
package com.ixrevia.wifitool;

import com.ixrevia.wifitool.data.RepositoryFactory;
import com.ixrevia.wifitool.ui.main.MainComponent;
import com.ixrevia.wifitool.ui.main.MainModule;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  Provider contextProvider;

  private Provider wifiManagerProvider;

  Provider repositoryProvider;

  DaggerAppComponent(AppComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  private void initialize(final AppComponentBuilder builder) {

    // Providers are built in dependency order, since each factory is handed the provider fields
    // assigned before it, and a later field would still be null here.
    this.contextProvider = AppModuleContextFactory.create(builder.appModule);

    this.wifiManagerProvider =
        AppModuleWifiManagerFactory.create(builder.appModule, contextProvider);

    // DoubleCheck memoizes the repository, so it is built once for this component and shared by
    // every screen graph; the WifiManager provider is not wrapped and calls the module on each
    // get.
    this.repositoryProvider =
        DoubleCheck.provider(RepositoryFactory.create(wifiManagerProvider, contextProvider));
  }

  @Override
  public void inject(App app) {
    // App has nothing to inject, so this does nothing.
    MembersInjectors.noOp().injectMembers(app);
  }

  @Override
  public MainComponent mainSubcomponent(MainModule mainModule) {
    return new MainSubcomponentImpl(this, mainModule);
  }
}
