/*
 * Filters token-refresh failures. When the error message is JSON whose "error" field is
 * "invalid_grant", the failure goes straight to the wrapped listener. Any other failure hands this
 * object to a RefreshTokenErrorRunnable on a background thread. Success is passed through
 * unchanged.
 */
package com.qualerix.mobile.lib.xbase.account;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.thread.MainThreadExecutor;
import com.qualerix.mobile.lib.xbase.account.callback.IRefreshTokenCallback;

/**
 * 刷新 Token 回调接口，仅在 invalid_grant 时直接返回失败
 */
final class InvalidGrantRefreshCallback implements IRefreshTokenCallback {

    final RKAccountManager accountManager;

    final IRefreshTokenCallback callback;

    InvalidGrantRefreshCallback(RKAccountManager manager, IRefreshTokenCallback callback) {
        this.accountManager = manager;
        this.callback = callback;
    }

    @Override
    public void onRefreshTokenSucceed() {
        callback.onRefreshTokenSucceed();
    }

    @Override
    public void onRefreshTokenFailed(String errorCode, String errorMsg) {
        if ("invalid_grant".equals(JsonUtils.getString(errorMsg, "error"))) {
            callback.onRefreshTokenFailed(errorCode, errorMsg);
        } else {
            MainThreadExecutor.getInstance().runInBackground(new RefreshTokenErrorRunnable(this));
        }
    }
}
