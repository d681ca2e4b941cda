package com.quadalio.speaker.login;

import io.reactivex.functions.Consumer;

/**
 * Sends each text value to LoginPresenter.setLoginPassword; non-String values fail the cast.
 */
final class RegisterTextConsumer implements Consumer {
  private final LoginPresenter viewModel;

  private RegisterTextConsumer(LoginPresenter viewModel) {
    this.viewModel = viewModel;
  }

  public static Consumer wrap(LoginPresenter viewModel) {
    return new RegisterTextConsumer(viewModel);
  }

  @Override
  public void accept(Object o) {
      this.viewModel.setLoginPassword((String) o);
  }
}
