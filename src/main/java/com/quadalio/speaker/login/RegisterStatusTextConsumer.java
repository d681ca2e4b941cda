package com.quadalio.speaker.login;

import io.reactivex.functions.Consumer;

/**
 * Sends each text value to LoginPresenter.setVerifyCode; non-String values fail the cast.
 */
final class RegisterStatusTextConsumer implements Consumer {
  private final LoginPresenter viewModel;

  private RegisterStatusTextConsumer(LoginPresenter viewModel) {
    this.viewModel = viewModel;
  }

  public static Consumer wrap(LoginPresenter viewModel) {
    return new RegisterStatusTextConsumer(viewModel);
  }

  @Override
  public void accept(Object o) {
     this.viewModel.setVerifyCode((String) o);
  }
}
