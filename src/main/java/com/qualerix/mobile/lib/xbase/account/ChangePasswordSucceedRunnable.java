package com.qualerix.mobile.lib.xbase.account;

/**
 * Tells the owner's callback that the password change succeeded.
 */
final class ChangePasswordSucceedRunnable implements Runnable {

    final ChangePasswordRapiCallback owner;

    ChangePasswordSucceedRunnable(ChangePasswordRapiCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.callback.onChangePasswordSucceed();
    }
}
