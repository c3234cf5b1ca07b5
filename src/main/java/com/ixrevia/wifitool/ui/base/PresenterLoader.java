/*
 * Loader that creates one presenter from the injected provider and caches it, so later starts
 * redeliver the same instance until reset. onForceLoad calls create() before delivery. onReset
 * calls destroy() and drops the cache, so the next start builds a fresh presenter.
 */
package com.ixrevia.wifitool.ui.base;

import android.content.Context;
import android.support.v4.content.Loader;
import android.util.Log;

import javax.inject.Provider;

public final class PresenterLoader<P extends Presenter> extends Loader {

	private final String tag = getClass().getSimpleName();

	private Provider presenterProvider;

	private Presenter presenter;

	public PresenterLoader(final Context context, final Provider presenterProvider) {
		super(context);
		this.presenterProvider = presenterProvider;
	}

	@Override
	protected void onStartLoading() {
		if (presenter != null) {
			Log.d(tag, String.format("Delivering presenter from %s", toString()));
			deliverResult(presenter);
		} else {
			forceLoad();
		}
	}

	@Override
	protected void onForceLoad() {
		// Storing the presenter in the field that onStartLoading checks is what stops a second
		// provider call on the next start.
		presenter = (Presenter) presenterProvider.get();
		presenter.create();
		Log.d(tag, String.format("Force-loading presenter %s from %s",
				presenter.toString(), presenterProvider.toString()));
		deliverResult(presenter);
	}

	@Override
	protected void onReset() {
		// presenter is only assigned in onForceLoad, so a loader reset before it ever loaded has none.
		if (presenter != null) {
			presenter.destroy();
			presenter = null;
		}
	}
}
