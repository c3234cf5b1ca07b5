/*
 * RxJava Func1 used in the map step of the polling chain. Each interval tick, a Long, is cast and
 * passed to DetailPresenter.isConnected, and the Boolean it returns replaces the tick. The
 * presenter does not use the tick's value.
 */
package com.ixrevia.wifitool.ui.main.detail;

import rx.functions.Func1;

final class DetailPollFunction implements Func1 {
    private final DetailPresenter presenter;

    private DetailPollFunction(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object p) {
        return this.presenter.isConnected((Long) p);
    }

    public static Func1 create(DetailPresenter presenter) {
        return new DetailPollFunction(presenter);
    }
}
