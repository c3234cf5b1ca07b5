package com.ixrevia.wifitool;

import com.ixrevia.wifitool.data.RepositoryFactory;
import com.ixrevia.wifitool.ui.main.MainComponent;
import com.ixrevia.wifitool.ui.main.MainModule;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Package-private so the subcomponents can read it through their parent reference.
   */
  b.a.a_2 contextProvider;

  private b.a.a_2 wifiManagerProvider;

  b.a.a_2 repositoryProvider;

  DaggerAppComponent(AppComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  private void initialize(final AppComponentBuilder builder) {

    // Order matters: each factory captures the providers built before it, so contextProvider must
    // exist before the WiFi and repository factories.
    this.contextProvider = AppModuleContextFactory.create(builder.appModule);

    this.wifiManagerProvider =
        AppModuleWifiManagerFactory.create(builder.appModule, contextProvider);

    this.repositoryProvider =
        a.a.a_2.a(RepositoryFactory.create(wifiManagerProvider, contextProvider));
  }

  @Override
  public void inject(App app) {
    a.a.c_2.a().a(app);
  }

  @Override
  public MainComponent mainSubcomponent(MainModule mainModule) {
    return new MainSubcomponentImpl(this, mainModule);
  }
}
