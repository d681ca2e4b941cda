package com.quadalio.speaker.login;

import io.reactivex.functions.Consumer;

/**
 * Sends each text value to LoginPresenter.setConfirmPassword; non-String values fail the cast.
 */
final class RegisterCodeTextConsumer implements Consumer {
  private final LoginPresenter viewModel;

  private RegisterCodeTextConsumer(LoginPresenter viewModel) {
    this.viewModel = viewModel;
  }

  public static Consumer wrap(LoginPresenter viewModel) {
    return new RegisterCodeTextConsumer(viewModel);
  }

  @Override
  public void accept(Object o) {
      this.viewModel.setConfirmPassword((String) o);
  }
}
