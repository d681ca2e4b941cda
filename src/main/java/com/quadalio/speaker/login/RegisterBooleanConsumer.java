package com.quadalio.speaker.login;

import io.reactivex.functions.Consumer;

/**
 * Sends each Boolean to LoginPresenter.applyPasswordVisibility; a null value is cast without error
 * and then passed on.
 */
final class RegisterBooleanConsumer implements Consumer {
  private final LoginPresenter viewModel;

  private RegisterBooleanConsumer(LoginPresenter viewModel) {
    this.viewModel = viewModel;
  }

  public static Consumer wrap(LoginPresenter viewModel) {
    return new RegisterBooleanConsumer(viewModel);
  }

  @Override
  public void accept(Object o) {
        this.viewModel.applyPasswordVisibility((Boolean) o);
  }
}
