/*
 * Application that builds the app-wide dependency graph once in onCreate and hands it out through
 * the static from(Context), which reaches this instance via the application context.
 */
package com.ixrevia.wifitool;

import android.app.Application;
import android.content.Context;

import timber.log.Timber;

public final class App extends Application {
    private AppComponent component;

    private AppComponent getComponent() {
        return component;
    }

    /**
     * Casts the application context to App, so it throws ClassCastException under another
     * Application class, and it returns null before onCreate has run.
     */
    public static AppComponent from(Context context) {
        return ((App) context.getApplicationContext()).getComponent();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.plant(new Timber.DebugTree());

        component = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();

        component.inject(this);
    }
}
