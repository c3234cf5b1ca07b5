package com.ixrevia.wifitool.ui.base;

import c.i_2;
import c.l;

final class StateBinder implements l {

    private final StatePresenter presenter;

    private final c.c.f predicate;

    private StateBinder(final StatePresenter presenter, final c.c.f predicate) {
        this.presenter = presenter;
        this.predicate = predicate;
    }

    public static l create(final StatePresenter presenter, final c.c.f predicate) {
        return new StateBinder(presenter, predicate);
    }

    /**
     * source must be an i_2, or the cast throws ClassCastException.
     */
    @Override
    public Object a(Object source) {
        return presenter.bindState(predicate, (i_2) source);
    }
}
