package com.quadalio.speaker.login;

import io.reactivex.functions.Consumer;

/**
 * Sends each text value to RegisterPresenter.setLoginPassword; non-String values fail the cast.
 */
final class RegisterTextConsumer implements Consumer {
  private final RegisterPresenter viewModel;

  private RegisterTextConsumer(RegisterPresenter viewModel) {
    this.viewModel = viewModel;
  }

  public static Consumer wrap(RegisterPresenter viewModel) {
    return new RegisterTextConsumer(viewModel);
  }

  @Override
  public void accept(Object o) {
      this.viewModel.setLoginPassword((String) o);
  }
}
