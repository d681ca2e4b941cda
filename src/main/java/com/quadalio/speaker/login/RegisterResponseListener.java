/*
 * Bridges the MkIot response callback to RegisterPresenter.onRegisterResult, passing the return
 * code unchanged. A null payload passes the cast, while a payload of any other type throws
 * ClassCastException.
 */
package com.quadalio.speaker.login;

import com.symelio.mkiot.bean.OnResponseListener;

import melderel.UserRegResponse;

/**
 * Adapts the registration response to RegisterPresenter, casting the payload to UserRegResponse.
 */
final class RegisterResponseListener implements OnResponseListener {
  private final RegisterPresenter viewModel;

  private RegisterResponseListener(RegisterPresenter viewModel) {
    this.viewModel = viewModel;
  }

  public static OnResponseListener wrap(RegisterPresenter viewModel) {
    return new RegisterResponseListener(viewModel);
  }

  @Override
  public void onResponse(long retCode, Object data) {
      this.viewModel.onRegisterResult(retCode, (UserRegResponse) data);
  }
}
