package com.ixrevia.wifitool.ui.main.signal;

/**
 * Turns each tick into a readSignal call, passing the tick on as a Long.
 */
final class SignalPresenterMapper implements c.c.f {
  private final SignalPresenter presenter;

  private SignalPresenterMapper(SignalPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public Object a(Object o) {
      return presenter.readSignal((Long) o);
  }

  public static c.c.f create(SignalPresenter presenter) {
    return new SignalPresenterMapper(presenter);
  }
}
