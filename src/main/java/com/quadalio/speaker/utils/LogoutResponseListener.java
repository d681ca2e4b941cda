/*
 * Routes the IoT logout result to LoginManager.onLogoutResponse together with the Context given to
 * create, which the manager uses to turn a non-zero error code into a readable message.
 */
package com.quadalio.speaker.utils;

import android.content.Context;

import com.symelio.mkiot.bean.OnResponseListener;

final class LogoutResponseListener implements OnResponseListener {
  private final LoginManager loginManager;
  private final Context context;

  private LogoutResponseListener(LoginManager loginManager, Context context) {
    this.loginManager = loginManager;
    this.context = context;
  }

  @Override public void onResponse(long errorCode, Object response) {
    // The logout payload is cast to Void, so it is expected to be null.
    loginManager.onLogoutResponse(context, errorCode, (Void) response);
  }

  public static OnResponseListener create(LoginManager loginManager, Context context) {
    return new LogoutResponseListener(loginManager, context);
  }

  private static OnResponseListener createLocal(LoginManager loginManager, Context context) {
    return new LogoutResponseListener(loginManager, context);
  }
}
