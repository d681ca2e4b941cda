package com.quadalio.speaker.login;

import io.reactivex.functions.Consumer;

/**
 * Sends each text value to LoginPresenter.setPassword; non-String values fail the cast.
 */
final class RegisterPasswordTextConsumer implements Consumer {
  private final LoginPresenter viewModel;

  private RegisterPasswordTextConsumer(LoginPresenter viewModel) {
    this.viewModel = viewModel;
  }

  public static Consumer wrap(LoginPresenter viewModel) {
    return new RegisterPasswordTextConsumer(viewModel);
  }

  @Override
  public void accept(Object o) {
          this.viewModel.setPassword((String) o);
  }
}
