package com.quadalio.speaker.login;

import io.reactivex.functions.Consumer;

/**
 * Sends each text value to LoginPresenter.setPhone; non-String values fail the cast.
 */
final class RegisterErrorTextConsumer implements Consumer {
  private final LoginPresenter viewModel;

  private RegisterErrorTextConsumer(LoginPresenter viewModel) {
    this.viewModel = viewModel;
  }

  public static Consumer wrap(LoginPresenter viewModel) {
    return new RegisterErrorTextConsumer(viewModel);
  }

  @Override
  public void accept(Object o) {
        this.viewModel.setPhone((String) o);
  }
}
