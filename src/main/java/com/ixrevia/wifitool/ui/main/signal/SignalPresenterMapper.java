/*
 * Adapts SignalPresenter.readSignal to an RxJava Func1, so each Long tick from the interval
 * becomes a signal pair.
 */
package com.ixrevia.wifitool.ui.main.signal;

import rx.functions.Func1;

final class SignalPresenterMapper implements Func1 {
  private final SignalPresenter presenter;

  private SignalPresenterMapper(SignalPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public Object call(Object o) {
      return presenter.readSignal((Long) o);
  }

  public static Func1 create(SignalPresenter presenter) {
    return new SignalPresenterMapper(presenter);
  }
}
