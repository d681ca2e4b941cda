package com.quadalio.speaker.login;

import io.reactivex.functions.Consumer;

/**
 * Sends each text value to RegisterPresenter.setVerifyCode; non-String values fail the cast.
 */
final class RegisterStatusTextConsumer implements Consumer {
  private final RegisterPresenter viewModel;

  private RegisterStatusTextConsumer(RegisterPresenter viewModel) {
    this.viewModel = viewModel;
  }

  public static Consumer wrap(RegisterPresenter viewModel) {
    return new RegisterStatusTextConsumer(viewModel);
  }

  @Override
  public void accept(Object o) {
     this.viewModel.setVerifyCode((String) o);
  }
}
