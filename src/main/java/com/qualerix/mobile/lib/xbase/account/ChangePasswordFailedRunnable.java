package com.qualerix.mobile.lib.xbase.account;

/**
 * Reports a failed password change to the owner's callback, passing the code and message on
 * unchanged.
 */
final class ChangePasswordFailedRunnable implements Runnable {

    final ChangePasswordRapiCallback owner;
    final String errorCode;
    final String errorMsg;

    ChangePasswordFailedRunnable(ChangePasswordRapiCallback owner, String errorCode, String errorMsg) {
        this.owner = owner;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    @Override
    public final void run() {
        owner.callback.onChangePasswordFailed(errorCode, errorMsg);
    }
}
