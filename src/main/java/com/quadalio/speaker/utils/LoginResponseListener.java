/*
 * Routes the IoT login result back to LoginManager.onLoginResponse, casting the payload to
 * UserLoginResponse; on error code 0, that handler saves the tokens and continues the login chain.
 */
package com.quadalio.speaker.utils;

import com.symelio.mkiot.bean.OnResponseListener;

import melderel.UserLoginResponse;

final class LoginResponseListener implements OnResponseListener {
  private final LoginManager loginManager;

  private LoginResponseListener(LoginManager loginManager) {
    this.loginManager = loginManager;
  }

  @Override public void onResponse(long errorCode, Object response) {
    loginManager.onLoginResponse(errorCode, (UserLoginResponse) response);
  }

  public static OnResponseListener create(LoginManager loginManager) {
    return new LoginResponseListener(loginManager);
  }

  private static OnResponseListener createLocal(LoginManager loginManager) {
    return new LoginResponseListener(loginManager);
  }
}
