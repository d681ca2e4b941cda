package com.quadalio.speaker.login;

import io.reactivex.functions.Consumer;

/**
 * Sends each Boolean to RegisterPresenter.setAgreed (the agreement check box); a null value is cast without error
 * and then passed on.
 */
final class RegisterBooleanConsumer implements Consumer {
  private final RegisterPresenter viewModel;

  private RegisterBooleanConsumer(RegisterPresenter viewModel) {
    this.viewModel = viewModel;
  }

  public static Consumer wrap(RegisterPresenter viewModel) {
    return new RegisterBooleanConsumer(viewModel);
  }

  @Override
  public void accept(Object o) {
        this.viewModel.setAgreed((Boolean) o);
  }
}
