package com.qualerix.mobile.lib.xbase.account;

/**
 * Reports a failed token refresh on the main thread; errorMsg is the account service's error body.
 */
final class RefreshTokenFailedRunnable implements Runnable {

    final RefreshTokenCallback owner;
    final String errorCode;
    final String errorMsg;

    RefreshTokenFailedRunnable(RefreshTokenCallback owner, String errorCode, String errorMsg) {
        this.owner = owner;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    @Override
    public final void run() {
        // Code and error body reach the callback unchanged, so callers read the service's error
        // from errorMsg themselves.
        owner.callback.onRefreshTokenFailed(errorCode, errorMsg);
    }
}
