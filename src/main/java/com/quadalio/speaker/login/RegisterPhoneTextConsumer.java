package com.quadalio.speaker.login;

import io.reactivex.functions.Consumer;

/**
 * Sends each text value to LoginPresenter.updatePhone; non-String values fail the cast.
 */
final class RegisterPhoneTextConsumer implements Consumer {
  private final LoginPresenter viewModel;

  private RegisterPhoneTextConsumer(LoginPresenter viewModel) {
    this.viewModel = viewModel;
  }

  public static Consumer wrap(LoginPresenter viewModel) {
    return new RegisterPhoneTextConsumer(viewModel);
  }

  @Override
  public void accept(Object o) {
          this.viewModel.updatePhone((String) o);
  }
}
