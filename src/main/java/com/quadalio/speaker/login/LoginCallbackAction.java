/*
 * Wraps a RegisterPresenter as an RxJava Action, so that when the Action runs it calls the
 * presenter's openCopyright; instances come only from the static create factory.
 */
package com.quadalio.speaker.login;

import io.reactivex.functions.Action;

final class LoginCallbackAction implements Action {
  private final RegisterPresenter presenter;

  private LoginCallbackAction(RegisterPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action create(RegisterPresenter presenter) {
    return new LoginCallbackAction(presenter);
  }

  @Override
  public void run() {
    presenter.openCopyright();
  }
}
