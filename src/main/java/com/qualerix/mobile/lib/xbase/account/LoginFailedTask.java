/*
 * Runnable that reports a failed login to the owner's callback, using the "error" field read from
 * the error message JSON as the code and the whole message as the description.
 */
package com.qualerix.mobile.lib.xbase.account;

import com.qualerix.mobile.lib.base.json.JsonUtils;

final class LoginFailedTask implements Runnable {

    final LoginResultCallback owner;

    final String errorMsg;

    LoginFailedTask(LoginResultCallback owner, String errorMsg) {
        this.owner = owner;
        this.errorMsg = errorMsg;
    }

    @Override
    public final void run() {
        owner.callback.onLoginFailed(JsonUtils.getString(errorMsg, "error"), errorMsg);
    }
}
