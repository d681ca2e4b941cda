package com.quadalio.speaker.login;

import io.reactivex.functions.Consumer;

/**
 * Sends each text value to RegisterPresenter.setPhone; non-String values fail the cast.
 */
final class RegisterErrorTextConsumer implements Consumer {
  private final RegisterPresenter viewModel;

  private RegisterErrorTextConsumer(RegisterPresenter viewModel) {
    this.viewModel = viewModel;
  }

  public static Consumer wrap(RegisterPresenter viewModel) {
    return new RegisterErrorTextConsumer(viewModel);
  }

  @Override
  public void accept(Object o) {
        this.viewModel.setPhone((String) o);
  }
}
