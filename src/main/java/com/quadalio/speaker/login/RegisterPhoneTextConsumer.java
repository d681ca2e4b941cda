package com.quadalio.speaker.login;

import io.reactivex.functions.Consumer;

/**
 * Sends each text value to RegisterPresenter.setInviteCode (the invite code input); non-String values fail the cast.
 */
final class RegisterPhoneTextConsumer implements Consumer {
  private final RegisterPresenter viewModel;

  private RegisterPhoneTextConsumer(RegisterPresenter viewModel) {
    this.viewModel = viewModel;
  }

  public static Consumer wrap(RegisterPresenter viewModel) {
    return new RegisterPhoneTextConsumer(viewModel);
  }

  @Override
  public void accept(Object o) {
          this.viewModel.setInviteCode((String) o);
  }
}
