package com.qualerix.mobile.lib.xbase.account.callback;

/**
 * 重设密码结果回调
 */
public interface IResetPasswordResultCallback {

    void onResetPasswordSucceed();

    void onResetPasswordFailed(String errorCode, String errorMsg);
}
