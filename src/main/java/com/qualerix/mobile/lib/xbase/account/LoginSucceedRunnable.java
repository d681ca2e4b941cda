package com.qualerix.mobile.lib.xbase.account;

/**
 * Posted to the main thread so the password login's onLoginSucceed runs there.
 */
final class LoginSucceedRunnable implements Runnable {

    final LoginCallback owner;

    LoginSucceedRunnable(LoginCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Only signals success. No login data reaches the callback.
        owner.callback.onLoginSucceed();
    }
}
