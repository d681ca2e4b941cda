/*
 * Runnable, queued on the main thread after a login is saved, that calls onLoginSucceed on the
 * owner's callback.
 */
package com.qualerix.mobile.lib.xbase.account;

final class LoginSucceedTask implements Runnable {

    final LoginResultCallback owner;

    LoginSucceedTask(LoginResultCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.callback.onLoginSucceed();
    }
}
