package com.qualerix.mobile.lib.xbase.account.callback;

/**
 * 登录结果回调
 */
public interface ILoginResultCallback {

    void onLoginSucceed();

    /**
     * For a password login, errorCode is the "error" field of errorMsg, the JSON error body.
     */
    void onLoginFailed(String errorCode, String errorMsg);
}
