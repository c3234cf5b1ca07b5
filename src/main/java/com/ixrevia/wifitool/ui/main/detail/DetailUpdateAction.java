/*
 * Final RxJava Action1 of the detail polling chain. Each emitted item is cast to Pair and passed
 * to DetailPresenter.render, which forwards it to the view. A null item, emitted when
 * disconnected, passes through the cast unchanged.
 */
package com.ixrevia.wifitool.ui.main.detail;

import android.support.v4.util.Pair;

import rx.functions.Action1;

final class DetailUpdateAction implements Action1 {
  private final DetailPresenter presenter;

  private DetailUpdateAction(DetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call(Object p) {
    this.presenter.render((Pair) p);
  }

  public static Action1 create(DetailPresenter presenter) {
    return new DetailUpdateAction(presenter);
  }
}
