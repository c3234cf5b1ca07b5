/*
 * Rx Transformer that cuts a stream short at a chosen presenter state. call passes the source and
 * the stored predicate to StatePresenter.bindState; bindUntilEvent builds instances through
 * create.
 */
package com.ixrevia.wifitool.ui.base;

import rx.Observable;
import rx.Observable.Transformer;
import rx.functions.Func1;

final class StateBinder implements Transformer {

    private final StatePresenter presenter;

    private final Func1 predicate;

    private StateBinder(final StatePresenter presenter, final Func1 predicate) {
        this.presenter = presenter;
        this.predicate = predicate;
    }

    public static Transformer create(final StatePresenter presenter, final Func1 predicate) {
        return new StateBinder(presenter, predicate);
    }

    /**
     * source must be an Observable, or the cast throws ClassCastException.
     */
    @Override
    public Object call(Object source) {
        return presenter.bindState(predicate, (Observable) source);
    }
}
