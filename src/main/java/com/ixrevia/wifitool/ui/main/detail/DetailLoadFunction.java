/*
 * RxJava Func1 used in the flatMap step of the detail polling chain. It casts each connected flag
 * to Boolean and returns the observable from DetailPresenter.loadDetails, whose single item goes
 * on to DetailUpdateAction.
 */
package com.ixrevia.wifitool.ui.main.detail;

import rx.functions.Func1;

final class DetailLoadFunction implements Func1 {
  private final DetailPresenter presenter;

  private DetailLoadFunction(DetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public Object call(Object p) {
    return this.presenter.loadDetails((Boolean) p);
  }

  public static Func1 create(DetailPresenter presenter) {
    return new DetailLoadFunction(presenter);
  }
}
