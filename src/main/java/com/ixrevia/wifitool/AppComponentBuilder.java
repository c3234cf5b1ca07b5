/*
 * Builder that collects the AppModule and then creates the app graph; build throws
 * IllegalStateException if appModule was never set, and the setter rejects null.
 */
package com.ixrevia.wifitool;

import dagger.internal.Preconditions;

public final class AppComponentBuilder {
  AppModule appModule;

  AppComponentBuilder() {}

  public AppComponent build() {
    if (appModule == null) {
      throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
    }
    return new DaggerAppComponent(this);
  }

  public AppComponentBuilder appModule(AppModule appModule) {
    this.appModule = Preconditions.checkNotNull(appModule);
    return this;
  }
}
