package com.ixrevia.wifitool.ui.base;

import android.content.Context;

public final class PresenterLoaderFactory implements dagger.internal.Factory {

	private final dagger.MembersInjector scopedProvider;

	private final javax.inject.Provider contextProvider;

	private final javax.inject.Provider presenterProvider;

	public PresenterLoaderFactory(final dagger.MembersInjector scopedProvider,
								  final javax.inject.Provider contextProvider,
								  final javax.inject.Provider presenterProvider) {
		// Asserts are checked only when assertions are enabled, so callers must pass non-null
		// providers regardless.
		assert scopedProvider != null;
		this.scopedProvider = scopedProvider;
		assert contextProvider != null;
		this.contextProvider = contextProvider;
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static dagger.internal.Factory create(final dagger.MembersInjector scopedProvider,
									 final javax.inject.Provider contextProvider,
									 final javax.inject.Provider presenterProvider) {
		return new PresenterLoaderFactory(scopedProvider, contextProvider, presenterProvider);
	}

	/**
	 * Builds a new PresenterLoader on each call, using the context from contextProvider, then
	 * passes it through MembersInjectors.injectMembers with scopedProvider.
	 */
	public PresenterLoader createLoader() {
		return (PresenterLoader) dagger.internal.MembersInjectors.injectMembers(scopedProvider, new PresenterLoader((Context) contextProvider.get(), presenterProvider));
	}

	/**
	 * Delegates to createLoader.
	 */
	@Override
	public Object get() {
		return createLoader();
	}
}
