package com.quadalio.speaker.login;

import io.reactivex.functions.Action;

/**
 * Runs LoginPresenter.onNextClick each time the bound command fires.
 */
final class RegisterCompleteAction implements Action {
  private final LoginPresenter viewModel;

  private RegisterCompleteAction(LoginPresenter viewModel) {
    this.viewModel = viewModel;
  }

  public static Action wrap(LoginPresenter viewModel) {
    return new RegisterCompleteAction(viewModel);
  }

  @Override
  public void run() {
        this.viewModel.onNextClick();
  }
}
