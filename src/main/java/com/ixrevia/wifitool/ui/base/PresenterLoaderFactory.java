/*
 * Dagger factory for PresenterLoader: each get builds a new loader from the current context and
 * the presenter provider, then runs members injection on it before returning. create is the static
 * entry point taking the three dependencies.
 */
package com.ixrevia.wifitool.ui.base;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PresenterLoaderFactory implements Factory {

	private final MembersInjector scopedProvider;

	private final Provider contextProvider;

	private final Provider presenterProvider;

	public PresenterLoaderFactory(final MembersInjector scopedProvider,
								  final Provider contextProvider,
								  final Provider presenterProvider) {
		// These null checks take effect only when the JVM runs with assertions enabled.
		assert scopedProvider != null;
		this.scopedProvider = scopedProvider;
		assert contextProvider != null;
		this.contextProvider = contextProvider;
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static Factory create(final MembersInjector scopedProvider,
								 final Provider contextProvider,
								 final Provider presenterProvider) {
		return new PresenterLoaderFactory(scopedProvider, contextProvider, presenterProvider);
	}

	/**
	 * Builds a new PresenterLoader on each call, using the context from contextProvider, then
	 * passes it through MembersInjectors.injectMembers with scopedProvider.
	 */
	public PresenterLoader createLoader() {
		return (PresenterLoader) MembersInjectors.injectMembers(scopedProvider, new PresenterLoader((Context) contextProvider.get(), presenterProvider));
	}

	@Override
	public Object get() {
		// Delegates to createLoader, so every lookup yields a separate loader instance.
		return createLoader();
	}
}
