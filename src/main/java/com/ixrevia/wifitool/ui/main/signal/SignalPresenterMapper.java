package com.ixrevia.wifitool.ui.main.signal;

/**
 * Turns each tick into a readSignal call, passing the tick on as a Long.
 */
final class SignalPresenterMapper implements rx.functions.Func1 {
  private final SignalPresenter presenter;

  private SignalPresenterMapper(SignalPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public Object call(Object o) {
      return presenter.readSignal((Long) o);
  }

  public static rx.functions.Func1 create(SignalPresenter presenter) {
    return new SignalPresenterMapper(presenter);
  }
}
