package com.qualerix.mobile.lib.xbase.account;

import com.qualerix.mobile.lib.base.json.JsonUtils;

/**
 * Reports a failed password login on the main thread; the "error" field of the JSON error body is
 * the error code.
 */
final class LoginFailedRunnable implements Runnable {

    final LoginCallback owner;

    final String errorMsg;

    LoginFailedRunnable(LoginCallback owner, String errorMsg) {
        this.owner = owner;
        this.errorMsg = errorMsg;
    }

    @Override
    public final void run() {
        // The whole error body goes on as the message, and the code is read from its "error"
        // field.
        owner.callback.onLoginFailed(JsonUtils.getString(errorMsg, "error"), errorMsg);
    }
}
