/*
 * Wraps a token-refresh listener so that local session state follows the refresh result before
 * that listener is told. On success the account manager reloads its cached user. On failure the
 * stored credentials are cleared and XBase is released, and then the failure is passed on
 * unchanged.
 */
package com.qualerix.mobile.lib.xbase.account;

import com.qualerix.mobile.lib.xbase.XBase;
import com.qualerix.mobile.lib.xbase.account.callback.IRefreshTokenCallback;
import com.qualerix.mobile.lib.xbase.data.LocalDataManager;

/**
 * 刷新 Token 失败时清除 Session 的回调接口
 */
final class ClearSessionRefreshCallback implements IRefreshTokenCallback {

    final RKAccountManager accountManager;

    final IRefreshTokenCallback callback;

    ClearSessionRefreshCallback(RKAccountManager manager, IRefreshTokenCallback callback) {
        this.accountManager = manager;
        this.callback = callback;
    }

    @Override
    public void onRefreshTokenSucceed() {
        accountManager.refreshCachedUser();
        callback.onRefreshTokenSucceed();
    }

    @Override
    public void onRefreshTokenFailed(String errorCode, String errorMsg) {
        LocalDataManager.getInstance().clearUserCredentials();
        XBase.release();

        callback.onRefreshTokenFailed(errorCode, errorMsg);
    }
}
