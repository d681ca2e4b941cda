/*
 * Wraps a RegisterPresenter as a Runnable whose run calls the presenter's moveCursorToEnd; the
 * only way to get one is the static create factory.
 */
package com.quadalio.speaker.login;

final class LoginTaskRunnable implements Runnable {
  private final RegisterPresenter presenter;

  private LoginTaskRunnable(RegisterPresenter presenter) {
    this.presenter = presenter;
  }

  public static Runnable create(RegisterPresenter presenter) {
    return new LoginTaskRunnable(presenter);
  }

  @Override
  public void run() {
    presenter.moveCursorToEnd();
  }
}
