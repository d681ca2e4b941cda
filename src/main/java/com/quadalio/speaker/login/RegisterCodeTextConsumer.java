/*
 * Adapts a RegisterPresenter setter to an RxJava Consumer so a text command can feed it; a null
 * value passes the cast and is handed on as null.
 */
package com.quadalio.speaker.login;

import io.reactivex.functions.Consumer;

/**
 * Sends each text value to RegisterPresenter.setConfirmPassword; non-String values fail the cast.
 */
final class RegisterCodeTextConsumer implements Consumer {
  private final RegisterPresenter viewModel;

  private RegisterCodeTextConsumer(RegisterPresenter viewModel) {
    this.viewModel = viewModel;
  }

  public static Consumer wrap(RegisterPresenter viewModel) {
    return new RegisterCodeTextConsumer(viewModel);
  }

  @Override
  public void accept(Object o) {
      this.viewModel.setConfirmPassword((String) o);
  }
}
