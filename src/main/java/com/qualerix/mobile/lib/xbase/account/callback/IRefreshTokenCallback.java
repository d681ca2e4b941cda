package com.qualerix.mobile.lib.xbase.account.callback;

/**
 * 刷新 Token 结果回调
 */
public interface IRefreshTokenCallback {

    void onRefreshTokenSucceed();

    /**
     * "-1" with "REFRESH_FAILED" means a refresh failure other than invalid_grant.
     */
    void onRefreshTokenFailed(String errorCode, String errorMsg);
}
