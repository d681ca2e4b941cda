package com.qualerix.mobile.lib.xbase.account;

/**
 * Reports a refreshed token on the main thread.
 */
final class RefreshTokenSucceedRunnable implements Runnable {

    final RefreshTokenCallback owner;

    RefreshTokenSucceedRunnable(RefreshTokenCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Only signals success. The new tokens are not handed to the callback.
        owner.callback.onRefreshTokenSucceed();
    }
}
