/*
 * Base presenter: lifecycle hooks do nothing by default, and attachView stores its owner through
 * an unchecked cast to V.
 */
package com.ixrevia.wifitool.ui.base;

public abstract class Presenter<V extends PresenterOwner> {

    protected V view;

    public void create() {

    }

    public void attachView(final PresenterOwner view) {
        this.view = (V) view;
    }

    public void destroy() {

    }

    public void pause() {

    }

    public void resume() {

    }
}
