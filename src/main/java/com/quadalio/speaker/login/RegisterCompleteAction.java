/*
 * Wraps the presenter in an RxJava Action for a ReplyCommand; the presenter is fixed at wrap time
 * and the action keeps no other state.
 */
package com.quadalio.speaker.login;

import io.reactivex.functions.Action;

/**
 * Runs RegisterPresenter.onNextClick each time the bound command fires.
 */
final class RegisterCompleteAction implements Action {
  private final RegisterPresenter viewModel;

  private RegisterCompleteAction(RegisterPresenter viewModel) {
    this.viewModel = viewModel;
  }

  public static Action wrap(RegisterPresenter viewModel) {
    return new RegisterCompleteAction(viewModel);
  }

  @Override
  public void run() {
        this.viewModel.onNextClick();
  }
}
