package com.qualerix.mobile.lib.xbase.account;

/**
 * Runs in the background for a refresh that failed for another reason than invalid_grant and
 * reports it with a code of its own.
 */
final class RefreshTokenErrorRunnable implements Runnable {

    final InvalidGrantRefreshCallback owner;

    RefreshTokenErrorRunnable(InvalidGrantRefreshCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The service's own code and message are not passed on. Callers only ever see this fixed
        // pair.
        owner.callback.onRefreshTokenFailed("-1", "REFRESH_FAILED");
    }
}
