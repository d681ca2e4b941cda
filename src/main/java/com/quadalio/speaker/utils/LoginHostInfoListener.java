/*
 * Routes the host-info result of the IoT login call back into the LoginManager that created it,
 * casting the payload to HostInfo; the manager acts on it only when the error code is non-zero.
 */
package com.quadalio.speaker.utils;

import com.symelio.mkiot.bean.OnResponseListener;

import melraren.HostInfo;

final class LoginHostInfoListener implements OnResponseListener {
  private final LoginManager loginManager;

  private LoginHostInfoListener(LoginManager loginManager) {
    this.loginManager = loginManager;
  }

  @Override public void onResponse(long errorCode, Object response) {
    loginManager.onHostInfoResponse(errorCode, (HostInfo) response);
  }

  public static OnResponseListener create(LoginManager loginManager) {
    return new LoginHostInfoListener(loginManager);
  }

  private static OnResponseListener createLocal(LoginManager loginManager) {
    return new LoginHostInfoListener(loginManager);
  }
}
