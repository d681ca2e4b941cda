package com.qualerix.mobile.lib.xbase.account;

/**
 * The RAPI answer was empty, unsuccessful or a false result: the password was not changed.
 */
final class ChangePasswordInvalidRunnable implements Runnable {

    final ChangePasswordRapiCallback owner;

    ChangePasswordInvalidRunnable(ChangePasswordRapiCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // There is no service error to pass on here, so a fixed code and message are reported.
        owner.callback.onChangePasswordFailed("-1", "CHANGE_PASSWORD_RESPONSE_INVALID");
    }
}
