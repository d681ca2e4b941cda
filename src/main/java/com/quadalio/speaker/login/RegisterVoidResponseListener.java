package com.quadalio.speaker.login;

import com.symelio.mkiot.bean.OnResponseListener;

/**
 * Sends the verify-code response to RegisterPresenter; the payload is cast to Void, so only null
 * fits.
 */
final class RegisterVoidResponseListener implements OnResponseListener {
  private final RegisterPresenter viewModel;

  private RegisterVoidResponseListener(RegisterPresenter viewModel) {
    this.viewModel = viewModel;
  }

  public static OnResponseListener wrap(RegisterPresenter viewModel) {
    return new RegisterVoidResponseListener(viewModel);
  }

  @Override
  public void onResponse(long l, Object o) {
        this.viewModel.onVerifyCodeResult(l, (Void) o);
  }
}
