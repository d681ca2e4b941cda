/*
 * RxJava Consumer bound by wrap to one RegisterPresenter, so a text command can update its
 * password; a null value passes the cast and reaches the setter as null.
 */
package com.quadalio.speaker.login;

import io.reactivex.functions.Consumer;

/**
 * Sends each text value to RegisterPresenter.setPassword; non-String values fail the cast.
 */
final class RegisterPasswordTextConsumer implements Consumer {
  private final RegisterPresenter viewModel;

  private RegisterPasswordTextConsumer(RegisterPresenter viewModel) {
    this.viewModel = viewModel;
  }

  public static Consumer wrap(RegisterPresenter viewModel) {
    return new RegisterPasswordTextConsumer(viewModel);
  }

  @Override
  public void accept(Object o) {
          this.viewModel.setPassword((String) o);
  }
}
