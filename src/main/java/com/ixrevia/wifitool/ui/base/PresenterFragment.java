/*
 * Obtains a presenter from the loader with id 112, started in onActivityCreated, and attaches
 * itself as the presenter's view. The delivered flag allows one attachment per loader cycle and is
 * cleared, with the presenter, in onLoaderReset. Pause and resume are forwarded only once a
 * presenter is present, each before the matching super call.
 */
package com.ixrevia.wifitool.ui.base;

import android.os.Bundle;
import android.support.v4.app.LoaderManager.LoaderCallbacks;
import android.support.v4.content.Loader;
import android.util.Log;

public abstract class PresenterFragment extends BaseFragment implements LoaderCallbacks, PresenterOwner {

	private final String tag = getClass().getSimpleName();

	private boolean delivered = false;

	protected Presenter presenter;

	private PresenterLoader loader;

	public PresenterFragment() {

	}

	@Override
	public Loader onCreateLoader(int i, Bundle bundle) {
		return loader;
	}

	@Override
	public void onLoaderReset(Loader loaderObj) {
		delivered = false;
		presenter = null;
	}

	@Override
	public void onLoadFinished(Loader loader, Object data) {
		deliverPresenter(loader, (Presenter) data);
	}

	/**
	 * Must be set before onActivityCreated, because onCreateLoader returns this field as is.
	 */
	public void setLoader(PresenterLoader loader) {
		this.loader = loader;
	}

	/**
	 * Only the first delivery is accepted until onLoaderReset, so repeated deliveries do
	 * not re-attach.
	 */
	public void deliverPresenter(Loader loader, Presenter presenter) {
		if (!delivered) {
			delivered = true;
			this.presenter = presenter;
			this.presenter.attachView(this);
			Log.d(tag, String.format("Presenter %s delivered to %s", presenter.toString(), toString()));
		}
	}

	@Override
	protected abstract int getLayoutId();

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		Log.d(tag, String.format("Loading presenter to %s", toString()));
		getLoaderManager().initLoader(112, savedInstanceState, this);
	}

	@Override
	public void onPause() {
		// Null until the loader has delivered, so lifecycle calls before that are skipped.
		if (presenter != null) {
			presenter.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		if (presenter != null) {
			presenter.resume();
		}
		super.onResume();
	}
}
