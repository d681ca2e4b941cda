package com.quadalio.speaker.login;

import io.reactivex.functions.Action;

final class LoginCallbackAction implements Action {
  private final LoginPresenter presenter;

  private LoginCallbackAction(LoginPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action create(LoginPresenter presenter) {
    return new LoginCallbackAction(presenter);
  }

  @Override
  public void run() {
    presenter.openCopyright();
  }
}
