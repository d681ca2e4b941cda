/*
 * Lets LoginViewModel's commandClose finish the login screen: run calls finishActivity on the view
 * model given to wrap.
 */
package com.quadalio.speaker.login;

import io.reactivex.functions.Action;

final class LoginCloseAction implements Action {
  private final LoginViewModel viewModel;

  private LoginCloseAction(LoginViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public static Action wrap(LoginViewModel viewModel) {
    return new LoginCloseAction(viewModel);
  }

  @Override
  public void run() {
        this.viewModel.finishActivity();
  }
}
