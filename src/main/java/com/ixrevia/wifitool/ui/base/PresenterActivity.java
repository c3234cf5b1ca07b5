/*
 * Activity base that gets its presenter through a support Loader, so the LoaderManager can keep it
 * across activity re-creation, and forwards pause and resume to it. onCreate starts the loader
 * with id 111, onCreateLoader hands back the loader given to setLoader, and onLoadFinished
 * attaches this activity as the presenter's view.
 */
package com.ixrevia.wifitool.ui.base;

import android.os.Bundle;
import android.support.v4.app.LoaderManager.LoaderCallbacks;
import android.support.v4.content.Loader;

public abstract class PresenterActivity extends BaseActivity implements LoaderCallbacks, PresenterOwner {

    protected Presenter presenter;

    private PresenterLoader loader;

    public PresenterActivity() {

    }

    @Override
    public Loader onCreateLoader(int i, Bundle bundle) {
        return loader;
    }

    @Override
    public void onLoaderReset(Loader loaderObj) {
        this.presenter = null;
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        deliverPresenter(loader, (Presenter) data);
    }

    /**
     * Must be called before super.onCreate reaches initLoader, since onCreateLoader returns this
     * field as is.
     */
    public void setLoader(PresenterLoader loader) {
        this.loader = loader;
    }

    public void deliverPresenter(Loader loader, Presenter presenter) {
        this.presenter = presenter;
        this.presenter.attachView(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportLoaderManager().initLoader(111, savedInstanceState, this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // presenter is not null-checked here, so the loader must have delivered before the first
        // pause.
        presenter.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        presenter.resume();
    }
}
