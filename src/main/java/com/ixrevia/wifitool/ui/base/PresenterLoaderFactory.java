package com.ixrevia.wifitool.ui.base;

import android.content.Context;

public final class PresenterLoaderFactory implements a.a.b_2 {

	private final a.a_2 scopedProvider;

	private final b.a.a_2 contextProvider;

	private final b.a.a_2 presenterProvider;

	public PresenterLoaderFactory(final a.a_2 scopedProvider,
								  final b.a.a_2 contextProvider,
								  final b.a.a_2 presenterProvider) {
		// Asserts are checked only when assertions are enabled, so callers must pass non-null
		// providers regardless.
		assert scopedProvider != null;
		this.scopedProvider = scopedProvider;
		assert contextProvider != null;
		this.contextProvider = contextProvider;
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static a.a.b_2 create(final a.a_2 scopedProvider,
									 final b.a.a_2 contextProvider,
									 final b.a.a_2 presenterProvider) {
		return new PresenterLoaderFactory(scopedProvider, contextProvider, presenterProvider);
	}

	/**
	 * Builds a new PresenterLoader on each call, using the context from contextProvider, then
	 * passes it through a.a.c_2.a with scopedProvider.
	 */
	public PresenterLoader createLoader() {
		return (PresenterLoader) a.a.c_2.a(scopedProvider, new PresenterLoader((Context) contextProvider.b(), presenterProvider));
	}

	/**
	 * Delegates to createLoader.
	 */
	@Override
	public Object b() {
		return createLoader();
	}
}
