package com.qualerix.mobile.lib.xbase.mobile;

import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.account.callback.IRefreshTokenCallback;

/**
 * Refreshes the access token; on success the device list is fetched again (TokenRefreshCallback).
 */
final class TokenRefresher {

    void refreshToken(IRefreshTokenCallback callback) {
        // TokenRefreshCallback gets this refresher and the caller's callback, so it can do the
        // follow-up fetch.
        RKAccountManager.getInstance().refreshToken(new TokenRefreshCallback(this, callback));
    }
}
