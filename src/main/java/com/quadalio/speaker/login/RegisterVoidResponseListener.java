package com.quadalio.speaker.login;

import com.symelio.mkiot.bean.OnResponseListener;

/**
 * Sends the verify-code response to LoginPresenter; the payload is cast to Void, so only null
 * fits.
 */
final class RegisterVoidResponseListener implements OnResponseListener {
  private final LoginPresenter viewModel;

  private RegisterVoidResponseListener(LoginPresenter viewModel) {
    this.viewModel = viewModel;
  }

  public static OnResponseListener wrap(LoginPresenter viewModel) {
    return new RegisterVoidResponseListener(viewModel);
  }

  @Override
  public void onResponse(long l, Object o) {
        this.viewModel.onVerifyCodeResult(l, (Void) o);
  }
}
